/*
 * Adapts a dialog dismissal to the player activity: each onDismiss call passes the same
 * DialogInterface on to the activity's onDialogDismiss.
 */
package app.ui;

import android.content.DialogInterface;

import com.cydarex.smartersmod30.view.activity.ExoPlayerMoviesSeriesActivity;

public final class PlayerDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Fixed at construction; every dismissal is handled by this activity.
     */
    public final ExoPlayerMoviesSeriesActivity activity;

    public PlayerDismissListener(ExoPlayerMoviesSeriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.onDialogDismiss(dialogInterface);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // If this class's own name fails to resolve, the process exits with status 0.
            Class.forName("app.ui.PlayerDismissListener".replace(" ",""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
