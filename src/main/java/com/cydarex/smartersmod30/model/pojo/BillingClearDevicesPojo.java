package com.cydarex.smartersmod30.model.pojo;

public class BillingClearDevicesPojo {

    static {
        // The first reference to this class runs the check, which calls System.exit(0) if it
        // fails.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.BillingClearDevicesPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
