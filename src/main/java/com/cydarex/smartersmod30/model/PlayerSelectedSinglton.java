package com.cydarex.smartersmod30.model;

public class PlayerSelectedSinglton {
    static {
        PlayerSelectedSinglton.checkPkg();
    }
    private PlayerSelectedSinglton() {

    }
    /**
     * Public and non-final, and created lazily by getInstance; assigning to it replaces the shared
     * instance.
     */
    public static PlayerSelectedSinglton instance;
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . P l a y e r S e l e c t e d S i n g l t o n".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    /**
     * Null until setPlayerName runs. There is no getter, so readers use the field directly.
     */
    public String playerName;

    public static PlayerSelectedSinglton getInstance() {
        if (instance == null) {
            instance = new PlayerSelectedSinglton();
        }
        return instance;
    }


    public void setPlayerName(String playerName) {
        this.playerName = playerName;

    }


}
