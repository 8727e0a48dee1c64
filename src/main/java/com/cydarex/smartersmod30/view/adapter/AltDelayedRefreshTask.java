package com.cydarex.smartersmod30.view.adapter;

import com.cydarex.smartersmod30.view.activity.LiveAllDataSingleActivity;

/**
 * Refresh task for a RemoveConfirmDialog from the second menu. It calls refreshList only when the adapter's context is a
 * LiveAllDataSingleActivity, and does nothing otherwise.
 */
public class AltDelayedRefreshTask implements Runnable {
    public final RemoveConfirmDialog dialog;

    static {
        checkPkg();
    }

    public AltDelayedRefreshTask(RemoveConfirmDialog dialog) {
        this.dialog = dialog;
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.AltDelayedRefreshTask"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        if (LiveAllDataRightSideAdapter.getContext(dialog.adapter) instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(dialog.adapter)).refreshList();
        }
    }
}
