package com.cydarex.smartersmod30.view.adapter;

/**
 * Posted 300 ms after a favourite toggle. It calls the adapter's z() on the thread of the Handler
 * that posted it.
 */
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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . a d a p t e r . L i v e A l l D a t a R i g h t S i d e A d a p t e r $ b $ a "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        menuClickListener.adapter.refreshList();
    }
}
