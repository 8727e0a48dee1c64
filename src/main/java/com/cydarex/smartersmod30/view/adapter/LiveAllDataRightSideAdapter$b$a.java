/*
 * Deferred refresh for the row popup menu. LiveAllDataRightSideAdapter$b posts it 300 ms after
 * toggling a favourite, and run calls refreshList on that listener's adapter.
 */
package com.cydarex.smartersmod30.view.adapter;

public class LiveAllDataRightSideAdapter$b$a implements Runnable {
    public final LiveAllDataRightSideAdapter$b menuClickListener;

    static {
        checkPkg();
    }

    public LiveAllDataRightSideAdapter$b$a(LiveAllDataRightSideAdapter$b menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.LiveAllDataRightSideAdapter$b$a"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // The adapter is reached through the listener passed in, so each instance refreshes the
        // adapter of the menu click that created it.
        menuClickListener.adapter.refreshList();
    }
}
