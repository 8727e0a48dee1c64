/*
 * Gson target for a reply's genres array and runtime value. Both are typed loosely as Object, so
 * any JSON shape is accepted.
 */
package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBGenreCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.TMDBGenreCallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    /**
     * With Object as the target type, Gson builds its own list, map, string or number values. For
     * example, a runtime of 45 comes back as the Double 45.0, so callers must cast the result.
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
