package com.cydarex.smartersmod30.model;

public class EpgChannelModel {
    static {
        EpgChannelModel.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.EpgChannelModel".replace(" ", ""));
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
