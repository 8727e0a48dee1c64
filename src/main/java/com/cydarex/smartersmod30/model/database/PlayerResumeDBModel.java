package com.cydarex.smartersmod30.model.database;

public class PlayerResumeDBModel {
    static {
        // Runs in the static initializer, so the check fires on first use of the class.
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.database.PlayerResumeDBModel"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
