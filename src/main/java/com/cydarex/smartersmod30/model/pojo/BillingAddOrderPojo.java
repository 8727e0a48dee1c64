package com.cydarex.smartersmod30.model.pojo;

public class BillingAddOrderPojo {

    static {
        // Runs on first use of the class. A failed name lookup exits with status 0.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.BillingAddOrderPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
