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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . B i l l i n g D e v i c e I n f o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
