package com.cydarex.smartersmod30.view.adapter;

/**
 * Posted work that asks the adapter to rebuild its list. It keeps the action handler and reaches
 * the adapter through it at run time.
 */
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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . a d a p t e r . V o d A l l D a t a R i g h t S i d e A d a p t e r $ k $ a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        // Runs on the thread of whichever handler it is posted to.
        this.this$1.adapter.refreshList();
    }
}
