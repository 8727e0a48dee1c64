/*
 * Holds one cast member read by Gson: name, id and profile_path fill the three public fields, and
 * the getters return them unchanged.
 */
package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBCastsPojo {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.TMDBCastsPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Boxed Integer, so getId returns null when the key is absent; comparing two ids with ==
     * compares references, not values.
     */
    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("profile_path")
    public String profilePath;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfilePath() {
        return profilePath;
    }
}
