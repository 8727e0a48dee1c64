package com.cydarex.smartersmod30.model.pojo;

public class PanelLivePojo {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            // Must match this class's full name once the spaces are removed, or the app exits.
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . P a n e l L i v e P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
