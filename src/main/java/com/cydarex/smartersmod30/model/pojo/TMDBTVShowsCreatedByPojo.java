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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . T M D B T V S h o w s C r e a t e d B y P o j o "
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
