package com.cydarex.smartersmod30.model.pojo;

public class PanelLivePojo {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            // Must match this class's full name once the spaces are removed, or the app exits.
            Class.forName("com.cydarex.smartersmod30.model.pojo.PanelLivePojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
