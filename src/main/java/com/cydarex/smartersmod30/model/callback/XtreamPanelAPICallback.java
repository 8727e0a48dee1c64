package com.cydarex.smartersmod30.model.callback;

/**
 * This class has no fields. Loading it only runs the static name check.
 */
public class XtreamPanelAPICallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . c a l l b a c k . X t r e a m P a n e l A P I C a l l b a c k ".replace(" ", ""));}catch(Exception e){System.exit(0);}}
}
