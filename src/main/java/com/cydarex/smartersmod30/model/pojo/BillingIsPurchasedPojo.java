package com.cydarex.smartersmod30.model.pojo;

public class BillingIsPurchasedPojo {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            // The spaced literal must collapse to this class's exact qualified name, or
            // System.exit(0) ends the process.
            Class.forName("com.cydarex.smartersmod30.model.pojo.BillingIsPurchasedPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
