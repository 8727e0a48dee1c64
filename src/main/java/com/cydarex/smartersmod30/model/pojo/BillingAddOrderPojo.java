package com.cydarex.smartersmod30.model.pojo;

public class BillingAddOrderPojo {

    static {
        // Runs on first use of the class. A failed name lookup exits with status 0.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . B i l l i n g A d d O r d e r P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
