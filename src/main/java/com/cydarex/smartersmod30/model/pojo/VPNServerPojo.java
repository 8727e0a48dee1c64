package com.cydarex.smartersmod30.model.pojo;

public class VPNServerPojo {
    static {
        checkPkg();
    }

    // Terminates the app if this class can no longer be found under its original name
    public static void checkPkg() {
        // Spaces are stripped before lookup, so this literal must change whenever the package or
        // class name changes, or the app exits.
        try {
            String packageName = "com.cydarex.smartersmod30.model.pojo.VPNServerPojo".replace(" ", "");
            Class.forName(packageName);
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
