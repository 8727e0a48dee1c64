package com.cydarex.smartersmod30.model;

public class CustomUIController {
    static {
        // Runs once, at class initialization, so the check comes before any other use of the
        // class.
        CustomUIController.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            // Loading this same class from inside its own initializer returns at once, because the
            // JVM treats initialization already in progress on the same thread as finished.
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . C u s t o m U I C o n t r o l l e r".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
