/*
 * Holds a movie search reply: the results array as a list of SearchTMDBMoviesResultPojo items and
 * the total_results count, each returned unchanged by its getter.
 */
package com.cydarex.smartersmod30.model.callback;

import com.cydarex.smartersmod30.model.pojo.SearchTMDBMoviesResultPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBMoviesCallback {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.SearchTMDBMoviesCallback".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("results")
    @Expose
    public List<SearchTMDBMoviesResultPojo> results = null;
    /**
     * Read as sent rather than derived from the list, so it need not equal results.size(); both
     * fields stay null when their keys are absent.
     */
    @SerializedName("total_results")
    @Expose
    public Integer totalResults;

    public List<SearchTMDBMoviesResultPojo> getResults() {
        return results;
    }

    public Integer getTotalResults() {
        return totalResults;
    }
}
