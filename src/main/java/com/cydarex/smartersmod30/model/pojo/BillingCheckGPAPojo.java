package com.cydarex.smartersmod30.model.pojo;

public class BillingCheckGPAPojo {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            // After the spaces are removed this must match the package and class name, or the
            // process exits.
            Class.forName("com.cydarex.smartersmod30.model.pojo.BillingCheckGPAPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
