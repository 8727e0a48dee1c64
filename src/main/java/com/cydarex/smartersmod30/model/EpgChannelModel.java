package com.cydarex.smartersmod30.model;

public class EpgChannelModel {
    static {
        EpgChannelModel.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . E p g C h a n n e l M o d e l".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    /**
     * Both fields start as empty strings, so they read as non-null until something assigns null.
     */
    public String channelId = "";
    public String channelName = "";
}
