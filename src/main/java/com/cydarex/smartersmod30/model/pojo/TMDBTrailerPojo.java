package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBTrailerPojo {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . T M D B T r a i l e r P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("type")
    public String type;

    /**
     * Both fields are null when absent, and the key is kept as the raw string the JSON supplies.
     */
    @Expose
    @SerializedName("key")
    public String key;

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }
}
