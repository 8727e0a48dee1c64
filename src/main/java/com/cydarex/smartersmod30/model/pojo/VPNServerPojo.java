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
            String packageName = "c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . V P N S e r v e r P o j o ".replace(" ", "");
            Class.forName(packageName);
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
