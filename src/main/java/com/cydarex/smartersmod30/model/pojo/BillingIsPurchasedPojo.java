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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . B i l l i n g I s P u r c h a s e d P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
