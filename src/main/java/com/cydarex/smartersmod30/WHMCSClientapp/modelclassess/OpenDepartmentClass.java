package com.cydarex.smartersmod30.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenDepartmentClass {

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.OpenDepartmentClass".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Only "result" is mapped. Gson ignores any other keys in the response when parsing into this
     * class.
     */
    @SerializedName("result")
    @Expose
    public String result;

    public String getResult() {
        return result;
    }

}
