/*
 * Runnable that RemoveConfirmDialog posts 100 ms after a delete when the dialog was opened from
 * the first menu, so the activity's list is refreshed.
 */
package com.cydarex.smartersmod30.view.adapter;

import com.cydarex.smartersmod30.view.activity.LiveAllDataSingleActivity;

public class DelayedRefreshTask implements Runnable {
    public final RemoveConfirmDialog dialog;

    static {
        checkPkg();
    }

    public DelayedRefreshTask(RemoveConfirmDialog dialog) {
        this.dialog = dialog;
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.DelayedRefreshTask"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // The context is fetched on each use; any context other than a LiveAllDataSingleActivity
        // makes the run do nothing.
        if (LiveAllDataRightSideAdapter.getContext(dialog.adapter) instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(dialog.adapter)).refreshList();
        }
    }
}
