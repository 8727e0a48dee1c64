package com.cydarex.smartersmod30.model.callback;

public class BillingIsPurchasedCallback {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.BillingIsPurchasedCallback".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
