package com.cydarex.smartersmod30.model.pojo;

public class BillingDevicesPojo {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            // This is the element type of BillingLoginClientPojo.devices, so a name mismatch here
            // exits the app while that response is parsed.
            Class.forName("com.cydarex.smartersmod30.model.pojo.BillingDevicesPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
