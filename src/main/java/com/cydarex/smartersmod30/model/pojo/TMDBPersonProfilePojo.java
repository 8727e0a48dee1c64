package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBPersonProfilePojo {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.TMDBPersonProfilePojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Null when "file_path" is missing or JSON null. The value is stored as received, with no
     * prefix added.
     */
    @Expose
    @SerializedName("file_path")
    public String filePath;

    public String getFilePath() {
        return filePath;
    }
}
