package com.cydarex.smartersmod30.model.callback;

import com.cydarex.smartersmod30.model.pojo.TMDBCastsPojo;
import com.cydarex.smartersmod30.model.pojo.TMDBCrewPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBCastsCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . c a l l b a c k . T M D B C a s t s C a l l b a c k ".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    /**
     * The null initialisers are kept when the response lacks "cast" or "crew". Callers must check
     * for null before iterating, and must not assume an empty list.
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
