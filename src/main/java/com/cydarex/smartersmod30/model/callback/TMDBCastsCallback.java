/*
 * Gson target for a credits reply. It holds the cast and crew arrays as pojo lists, which the two
 * getters return.
 */
package com.cydarex.smartersmod30.model.callback;

import com.cydarex.smartersmod30.model.pojo.TMDBCastsPojo;
import com.cydarex.smartersmod30.model.pojo.TMDBCrewPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBCastsCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.TMDBCastsCallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    /**
     * Both lists start null and stay null when the reply lacks the key. An empty JSON array gives
     * an empty list instead, so callers must check for null and for empty separately.
     */
    @Expose
    @SerializedName("cast")
    public List<TMDBCastsPojo> cast = null;
    @Expose
    @SerializedName("crew")
    public List<TMDBCrewPojo> crew = null;

    public List<TMDBCastsPojo> getCast(){return cast;}
    public List<TMDBCrewPojo> getCrew(){return crew;}
}
