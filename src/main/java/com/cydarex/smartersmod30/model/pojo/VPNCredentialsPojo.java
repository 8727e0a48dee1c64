package com.cydarex.smartersmod30.model.pojo;

public class VPNCredentialsPojo {
    static {
        // Runs once, on first use of the class, so the name check happens before any member of
        // this class is reached.
        checkPkg();
    }

    // Terminates the app if this class can no longer be found under its original name
    public static void checkPkg() {
        try {
            String packageName = "com.cydarex.smartersmod30.model.pojo.VPNCredentialsPojo".replace(" ", "");
            Class.forName(packageName);
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
