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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . T M D B P e r s o n P r o f i l e P o j o "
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
