package com.cydarex.smartersmod30.view.adapter;

/**
 * Defers a list refresh: run() reaches the adapter through the stored item action handler and
 * calls refreshList(), the same body as RefreshListRunnable, executing on whichever thread or
 * handler runs it.
 */
public class RetryRefreshListRunnable implements Runnable {
    public final VodAllDataRightSideAdapter$ItemActionHandler this$1;

    static {
        checkPkg();
    }

    public RetryRefreshListRunnable(VodAllDataRightSideAdapter$ItemActionHandler itemActionHandler) {
        this.this$1 = itemActionHandler;
    }

    // Exits the app when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.RetryRefreshListRunnable".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        this.this$1.adapter.refreshList();
    }
}
