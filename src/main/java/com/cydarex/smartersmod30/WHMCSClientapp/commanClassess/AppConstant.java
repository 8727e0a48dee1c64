package com.cydarex.smartersmod30.WHMCSClientapp.commanClassess;

public class AppConstant {

    static {
        checkPkg();
    }

    // Exits the app if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            // Spaces are stripped before lookup, so the literal must spell this class's full
            // binary name exactly.
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.commanClassess.AppConstant".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }
}
