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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . P a n e l M o v i e P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
