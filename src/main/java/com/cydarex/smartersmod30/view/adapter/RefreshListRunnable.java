/*
 * Defers a list refresh: run() reaches the adapter held by the given item action handler and calls
 * its refreshList(), so the refresh runs wherever and whenever this runnable is executed or
 * posted.
 */
package com.cydarex.smartersmod30.view.adapter;

public class RefreshListRunnable implements Runnable {
    public final VodAllDataRightSideAdapter$ItemActionHandler this$1;

    static {
        checkPkg();
    }

    public RefreshListRunnable(VodAllDataRightSideAdapter$ItemActionHandler itemActionHandler) {
        this.this$1 = itemActionHandler;
    }

    // Exits the app when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.RefreshListRunnable".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        this.this$1.adapter.refreshList();
    }
}
