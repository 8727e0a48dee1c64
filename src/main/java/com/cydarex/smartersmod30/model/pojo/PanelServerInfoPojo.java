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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . P a n e l S e r v e r I n f o P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
