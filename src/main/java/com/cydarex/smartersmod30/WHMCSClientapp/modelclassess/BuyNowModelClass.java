package com.cydarex.smartersmod30.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyNowModelClass {

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.BuyNowModelClass".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Kept as a string, so any test on it is a plain string comparison, and it is null when the
     * response lacks the key.
     */
    @SerializedName("showButton")
    @Expose
    public String showButton;

    public String getShowButton() {
        return showButton;
    }

}
