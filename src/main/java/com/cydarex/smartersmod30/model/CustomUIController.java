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
            Class.forName("com.cydarex.smartersmod30.model.CustomUIController".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
