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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . M o v i e s U s i n g S i n g l t o n".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
