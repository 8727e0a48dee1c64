/*
 * Holds one video entry read by Gson, with type and key taken from the JSON keys of the same names
 * and returned unchanged by the getters.
 */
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
            Class.forName("com.cydarex.smartersmod30.model.pojo.TMDBTrailerPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("type")
    public String type;

    /**
     * Stored exactly as received; no check is made that it is present or non-empty.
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
