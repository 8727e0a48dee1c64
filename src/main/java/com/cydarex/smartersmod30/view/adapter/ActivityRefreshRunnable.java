/*
 * Refreshes the screen that hosted a remove dialog once the removal has been saved. Each
 * constructor fills one dialog field and leaves the other null. run checks the continue-watching
 * dialog first, so a runnable built from a RemoveDialog falls through to the series branch. Each
 * branch casts the host only after an instanceof check, so a host of any other type is left
 * untouched.
 */
package com.cydarex.smartersmod30.view.adapter;

import com.cydarex.smartersmod30.view.activity.SeriesAllDataSingleActivity;
import com.cydarex.smartersmod30.view.activity.VodAllDataSingleActivity;

/**
 * Posted 100 ms after a confirmed removal to refresh the host screen: a RemoveDialog's series
 * screen, or a RemoveContinueWatchingDialog's movie screen.
 */
public class ActivityRefreshRunnable implements Runnable {

    /**
     * Set only by the RemoveDialog constructor; the series branch reaches the adapter through its
     * parent chain.
     */
    public final RemoveDialog this$2;
    public final RemoveContinueWatchingDialog continueWatchingDialog;

    static {
        // Runs the class-load check once, when this class is first initialized.
        checkPkg();
    }

    public ActivityRefreshRunnable(RemoveDialog dialog) {
        this.this$2 = dialog;
        this.continueWatchingDialog = null;
    }

    public ActivityRefreshRunnable(RemoveContinueWatchingDialog removeContinueWatchingDialog) {
        this.this$2 = null;
        this.continueWatchingDialog = removeContinueWatchingDialog;
    }

    // Terminates the app when the class named below cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.ActivityRefreshRunnable".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // The movie branch returns early, so the series branch never runs with a null this$2.
        if (this.continueWatchingDialog != null) {
            if (VodAllDataRightSideAdapter.getActivity(this.continueWatchingDialog.owner.adapter) instanceof VodAllDataSingleActivity) {
                ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getActivity(this.continueWatchingDialog.owner.adapter)).refreshContent();
            }
            return;
        }
        // Reached only for a runnable built from a RemoveDialog, where this$2 is non-null.
        if (SeriesAllDataRightSideAdapter.getContext(this.this$2.this$1.this$0) instanceof SeriesAllDataSingleActivity) {
            ((SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.getContext(this.this$2.this$1.this$0)).refreshData();
        }
    }
}
