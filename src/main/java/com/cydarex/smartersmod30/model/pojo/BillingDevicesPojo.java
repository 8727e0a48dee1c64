package com.cydarex.smartersmod30.model.pojo;

public class BillingDevicesPojo {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            // This is the element type of BillingLoginClientPojo.devices, so a name mismatch here
            // exits the app while that response is parsed.
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . B i l l i n g D e v i c e s P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
