package com.cydarex.smartersmod30.model.pojo;

public class BillingDeviceInfo {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            // This also runs when Gson creates device entries for BillingGetDevicesPojo, so a
            // mismatch exits during parsing.
            Class.forName("com.cydarex.smartersmod30.model.pojo.BillingDeviceInfo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
