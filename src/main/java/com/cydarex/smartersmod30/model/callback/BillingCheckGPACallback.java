package com.cydarex.smartersmod30.model.callback;

public class BillingCheckGPACallback {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.BillingCheckGPACallback".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
