package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBTVShowsCreatedByPojo {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.TMDBTVShowsCreatedByPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Only "name" is mapped. Gson ignores the other keys in each object, and a missing name leaves
     * null.
     */
    @Expose
    @SerializedName("name")
    public String name;

    public String getName() {
        return name;
    }

}
