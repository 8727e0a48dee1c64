package com.cydarex.smartersmod30.model.pojo;

public class BillingUpdateDevicePojo {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            // Checked once per class load. A ClassNotFoundException is caught and exits the
            // process instead of being thrown.
            Class.forName("com.cydarex.smartersmod30.model.pojo.BillingUpdateDevicePojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
