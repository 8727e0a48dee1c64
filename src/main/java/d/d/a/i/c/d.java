/*
 * Forwards dismissal of a dialog to PlayerActivity. The activity is captured once at construction,
 * and each onDismiss passes the dismissed dialog to its onDialogDismissed.
 */
package d.d.a.i.c;

import android.content.DialogInterface;

import com.cydarex.smartersmod30.view.demo.PlayerActivity;

public final class d implements DialogInterface.OnDismissListener {
    public final PlayerActivity activity;

    static {
        checkPkg();
    }

    public d(PlayerActivity playerActivity) {
        // The reference is final, so every dismissal reaches the same activity.
        this.activity = playerActivity;
    }

    // Terminates the app when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . c . d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.onDialogDismissed(dialogInterface);
    }
}
