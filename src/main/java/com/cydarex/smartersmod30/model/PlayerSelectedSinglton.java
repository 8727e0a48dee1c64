/*
 * Keeps the name of the chosen player in one object shared across the process. getInstance creates
 * it on the first call and returns the same one afterwards. setPlayerName stores the name, and
 * readers use the public playerName field, which is null until set.
 */
package com.cydarex.smartersmod30.model;

public class PlayerSelectedSinglton {
    static {
        PlayerSelectedSinglton.checkPkg();
    }
    private PlayerSelectedSinglton() {

    }
    public static PlayerSelectedSinglton instance;
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.PlayerSelectedSinglton".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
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
