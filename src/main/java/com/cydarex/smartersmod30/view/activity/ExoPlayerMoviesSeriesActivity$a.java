/*
 * On class load, looks up its own name with Class.forName and ends the process if that lookup
 * throws.
 */
package com.cydarex.smartersmod30.view.activity;

public class ExoPlayerMoviesSeriesActivity$a {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.ExoPlayerMoviesSeriesActivity$a".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
