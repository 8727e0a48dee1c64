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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . B i l l i n g C l e a r D e v i c e s P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
