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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . B i l l i n g U p d a t e D e v i c e P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
