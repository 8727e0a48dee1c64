package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingGetDevicesPojo {


    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.BillingGetDevicesPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Stays null when the "devices" key is absent, while an empty JSON array gives an empty list.
     * Check for null before iterating.
     */
    @Expose
    @SerializedName("devices")
    public List<BillingDeviceInfo>  devices = null;
}
