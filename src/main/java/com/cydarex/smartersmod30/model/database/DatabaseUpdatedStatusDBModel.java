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
            Class.forName("com.cydarex.smartersmod30.model.database.DatabaseUpdatedStatusDBModel"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
