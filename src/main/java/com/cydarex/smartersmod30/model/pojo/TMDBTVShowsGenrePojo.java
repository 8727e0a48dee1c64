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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . T M D B T V S h o w s G e n r e P o j o "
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
