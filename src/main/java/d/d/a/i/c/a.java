/*
 * Forwards dismissal of a dialog to NSTEXOPlayerSkyActivity. The activity is captured once at
 * construction, and each onDismiss passes the dismissed dialog to its onDialogDismissed.
 */
package d.d.a.i.c;

import android.content.DialogInterface;

import com.cydarex.smartersmod30.view.demo.NSTEXOPlayerSkyActivity;

public final class a implements DialogInterface.OnDismissListener {
    public final NSTEXOPlayerSkyActivity activity;

    static {
        checkPkg();
    }

    public a(NSTEXOPlayerSkyActivity nSTEXOPlayerSkyActivity) {
        // The reference is final, so every dismissal reaches the same activity.
        this.activity = nSTEXOPlayerSkyActivity;
    }

    // Terminates the app when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . c . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.onDialogDismissed(dialogInterface);
    }
}
