package com.cydarex.smartersmod30.model.callback;

import com.cydarex.smartersmod30.model.pojo.TMDBTrailerPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBTrailerCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.TMDBTrailerCallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    /**
     * This holds the "results" array as parsed. It is null when the key is missing, so callers
     * must check before iterating.
     */
    @Expose
    @SerializedName("results")
    public List<TMDBTrailerPojo> results = null;

    public List<TMDBTrailerPojo> getResults(){return results;}
}
