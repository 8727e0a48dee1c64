package com.cydarex.smartersmod30.model;

public class MoviesUsingSinglton {
    static {
        MoviesUsingSinglton.checkPkg();
    }
    /**
     * The constructor is private and there is no factory, so no instance can be created outside;
     * only the check runs.
     */
    private MoviesUsingSinglton() {

    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.MoviesUsingSinglton".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
