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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . B i l l i n g C h e c k G P A P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
