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
            String packageName = "c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . V P N C r e d e n t i a l s P o j o ".replace(" ", "");
            Class.forName(packageName);
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
