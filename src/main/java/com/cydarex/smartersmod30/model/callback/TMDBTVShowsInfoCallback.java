/*
 * Gson target for a TV show details reply that keeps only the creators and genres arrays, each as
 * a pojo list. Gson ignores any other keys in the reply because no field matches them.
 */
package com.cydarex.smartersmod30.model.callback;

import com.cydarex.smartersmod30.model.pojo.TMDBTVShowsCreatedByPojo;
import com.cydarex.smartersmod30.model.pojo.TMDBTVShowsGenrePojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBTVShowsInfoCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.TMDBTVShowsInfoCallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    /**
     * Both lists are null until Gson fills them. If the reply lacks either key, the matching
     * getter returns null.
     */
    @Expose
    @SerializedName("created_by")
    public List<TMDBTVShowsCreatedByPojo> createdBy = null;
    @Expose
    @SerializedName("genres")
    public List<TMDBTVShowsGenrePojo> genres = null;

    public List<TMDBTVShowsCreatedByPojo> getCreatedBy(){return createdBy;}
    public List<TMDBTVShowsGenrePojo> getGenres(){return genres;}
}
