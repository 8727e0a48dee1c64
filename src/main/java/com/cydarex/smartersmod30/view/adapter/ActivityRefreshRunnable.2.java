package com.cydarex.smartersmod30.view.adapter;

import com.cydarex.smartersmod30.view.activity.VodAllDataSingleActivity;

/**
 * Runs after a removal is confirmed, to refresh the hosting screen.
 */
public class ActivityRefreshRunnable implements Runnable {
    public final RemoveContinueWatchingDialog this$2;

    static {
        checkPkg();
    }

    public ActivityRefreshRunnable(RemoveContinueWatchingDialog removeContinueWatchingDialog) {
        this.this$2 = removeContinueWatchingDialog;
    }

    // Exits the app when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . a d a p t e r . V o d A l l D a t a R i g h t S i d e A d a p t e r $ k $ b $ a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        // Only a VodAllDataSingleActivity host is refreshed. Any other activity is left as it is.
        if (VodAllDataRightSideAdapter.getActivity(this.this$2.owner.adapter) instanceof VodAllDataSingleActivity) {
            ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getActivity(this.this$2.owner.adapter)).refreshContent();
        }
    }
}
