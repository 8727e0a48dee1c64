package com.cydarex.smartersmod30.model.pojo;

public class PanelServerInfoPojo {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            // Changing the package or class name requires changing this spaced literal too, or the
            // first use exits.
            Class.forName("com.cydarex.smartersmod30.model.pojo.PanelServerInfoPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
