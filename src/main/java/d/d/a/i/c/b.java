/*
 * Forwards dismissal of a dialog to NSTEXOPlayerSkyTvActivity. The activity is captured once at
 * construction, and each onDismiss passes the dismissed dialog to its onDialogDismissed.
 */
package d.d.a.i.c;

import android.content.DialogInterface;

import com.cydarex.smartersmod30.view.demo.NSTEXOPlayerSkyTvActivity;

public final class b implements DialogInterface.OnDismissListener {
    public final NSTEXOPlayerSkyTvActivity activity;

    static {
        checkPkg();
    }

    public b(NSTEXOPlayerSkyTvActivity nSTEXOPlayerSkyTvActivity) {
        // The reference is final, so every dismissal reaches the same activity.
        this.activity = nSTEXOPlayerSkyTvActivity;
    }

    // Terminates the app when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . c . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.onDialogDismissed(dialogInterface);
    }
}
