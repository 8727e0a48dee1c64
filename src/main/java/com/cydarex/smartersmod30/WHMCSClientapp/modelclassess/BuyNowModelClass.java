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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . B u y N o w M o d e l C l a s s ".replace(" ", ""));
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
