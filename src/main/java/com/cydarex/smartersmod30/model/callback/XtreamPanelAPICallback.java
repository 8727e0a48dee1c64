package com.cydarex.smartersmod30.model.callback;

/**
 * This class has no fields. Loading it only runs the static name check.
 */
public class XtreamPanelAPICallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.XtreamPanelAPICallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
}
