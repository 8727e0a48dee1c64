/*
 * Groups category lists from one JSON response: Gson fills movie from the movie key with
 * VodCategoriesCallback items and live from the live key with LiveStreamCategoriesCallback items.
 */
package com.cydarex.smartersmod30.model.pojo;

import com.cydarex.smartersmod30.model.callback.LiveStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.VodCategoriesCallback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PanelCategoriesPojo {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.PanelCategoriesPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Both lists stay null, not empty, when their key is missing, so callers must check before
     * iterating.
     */
    @Expose
    @SerializedName("movie")
    public ArrayList<VodCategoriesCallback> movie = null;

    @Expose
    @SerializedName("live")
    public ArrayList<LiveStreamCategoriesCallback> live = null;

}
