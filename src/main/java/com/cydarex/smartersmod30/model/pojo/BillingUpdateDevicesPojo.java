package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingUpdateDevicesPojo {
    /**
     * Holds BillingUpdateDevicePojo entries. It is left null, not empty, when "devices" is missing
     * from the JSON.
     */
    @Expose
    @SerializedName("devices")
    public List<BillingUpdateDevicePojo>  devices = null;

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.BillingUpdateDevicesPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
