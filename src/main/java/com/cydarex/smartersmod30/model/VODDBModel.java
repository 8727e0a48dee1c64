package com.cydarex.smartersmod30.model;

/**
 * Holds no data; loading the class only triggers the name check.
 */
public class VODDBModel {
    static {
        VODDBModel.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.VODDBModel".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
