package com.cydarex.smartersmod30.view.activity;

/**
 * Holds only the load-time name check; it has no other members.
 */
public class ExoPlayerMoviesSeriesActivity$a {

    static {
        checkPkg();
    }

    /**
     * Any failure to find this class by name ends the process.
     */
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . a c t i v i t y . E x o P l a y e r M o v i e s S e r i e s A c t i v i t y $ a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
