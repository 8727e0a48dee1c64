package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBGenreCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . c a l l b a c k . T M D B G e n r e C a l l b a c k ".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    /**
     * With Gson's defaults, each JSON object in "genres" becomes a map. JSON numbers, such as
     * runtime, become Double rather than Integer.
     */
    @Expose
    @SerializedName("genres")
    public List<Object> genres = null;
    @Expose
    @SerializedName("runtime")
    public Object runtime;

    public List<Object> getGenres(){return genres;}
    public Object getRuntime(){return runtime;}
}
