package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PanelUserInfoPojo {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.PanelUserInfoPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Null, not empty, when "allowed_output_formats" is missing. Each entry is kept as the raw
     * string from the JSON.
     */
    @Expose
    @SerializedName("allowed_output_formats")
    public List<String> allowedOutputFormats = null;
}
