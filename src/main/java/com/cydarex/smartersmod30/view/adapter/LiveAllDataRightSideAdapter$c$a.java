/*
 * Defers a list refresh. The menu listener schedules an instance about 300 ms after changing a
 * favourite, and running it calls refreshList on the adapter that the listener holds.
 */
package com.cydarex.smartersmod30.view.adapter;

public class LiveAllDataRightSideAdapter$c$a implements Runnable {
    public final LiveAllDataRightSideAdapter$c menuListener;

    static {
        // The class check runs once, when the class first loads, before any instance exists.
        checkPkg();
    }

    public LiveAllDataRightSideAdapter$c$a(LiveAllDataRightSideAdapter$c menuListener) {
        this.menuListener = menuListener;
    }

    // Exits the app when this class can't be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.LiveAllDataRightSideAdapter$c$a"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        menuListener.adapter.refreshList();
    }
}
