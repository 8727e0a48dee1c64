package com.cydarex.smartersmod30.model.pojo;

public class PanelMoviePojo {

    static {
        // Runs at class initialisation, and a failed lookup exits with status 0 instead of
        // throwing.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.PanelMoviePojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
