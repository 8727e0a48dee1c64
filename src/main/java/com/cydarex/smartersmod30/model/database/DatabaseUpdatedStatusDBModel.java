package com.cydarex.smartersmod30.model.database;

public class DatabaseUpdatedStatusDBModel {
    static {
        // Runs once when the class is first loaded, so the name check happens before any other
        // use.
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . d a t a b a s e . D a t a b a s e U p d a t e d S t a t u s D B M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
