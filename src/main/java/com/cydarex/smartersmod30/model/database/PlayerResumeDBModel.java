package com.cydarex.smartersmod30.model.database;

public class PlayerResumeDBModel {
    static {
        // Runs in the static initializer, so the check fires on first use of the class.
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . d a t a b a s e . P l a y e r R e s u m e D B M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
