package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBTVShowsGenrePojo {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.TMDBTVShowsGenrePojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Only the genre name is read. Any other key in the object is dropped during parsing, and a
     * missing name gives null.
     */
    @Expose
    @SerializedName("name")
    public String name;

    public String getName() {
        return name;
    }
}
