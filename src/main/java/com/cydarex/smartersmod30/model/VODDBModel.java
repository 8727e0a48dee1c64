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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . V O D D B M o d e l".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
