package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingLoginClientPojo {

    /**
     * Null when the response has no "devices" key. Each element initialises BillingDevicesPojo,
     * which runs its own name check.
     */
    @Expose
    @SerializedName("devices")
    public List<BillingDevicesPojo> devices = null;

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.BillingLoginClientPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
