package com.cydarex.smartersmod30.model.callback;

public class BillingUpdateDevicesCallback {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.BillingUpdateDevicesCallback".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
