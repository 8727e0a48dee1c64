/*
 * Shows an alert dialog with a caller-supplied message when run. It picks one of two decoded
 * titles from `useFirstTitle`. It then adds either a single neutral button or a positive button
 * plus a negative button, depending on `neutralOnly`. Only the positive button has a listener, an
 * `OpenUrlClickListener` that is handed this runnable.
 */
package ad.util;

import android.app.AlertDialog;
import android.content.Context;

import app.strings.StringDecoder;

public final class AlertDialogRunnable implements Runnable {

    public final String message;
    public final Context context;
    public final boolean neutralOnly;
    public final boolean useFirstTitle;

    /**
     * The `owner` argument is accepted but not stored; only the context, message and the two flags
     * are kept for `run`.
     */
    public AlertDialogRunnable(RemoteConfigFetcher owner, Context context, String message, boolean useFirstTitle, boolean neutralOnly) {
        this.context = context;
        this.message = message;
        this.useFirstTitle = useFirstTitle;
        this.neutralOnly = neutralOnly;
    }

    @Override
    public final void run() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setMessage(message);
        String title;
        if (useFirstTitle) {
            title = StringDecoder.decode("ScKit-af2a23dc1999ad02f5a2c6f00c7ef7b5", "ScKit-184f18ebeb47227a");
        } else {
            title = StringDecoder.decode("ScKit-7006a90e6a7bf8fc50635f33de78baa5", "ScKit-184f18ebeb47227a");
        }
        dialogBuilder.setTitle(title);
        // A button given a null listener only dismisses the dialog. So with `neutralOnly` set, the
        // dialog can do nothing but close.
        if (neutralOnly) {
            dialogBuilder.setNeutralButton(StringDecoder.decode("ScKit-560449bf4aa20740ed223e4222a6205f", "ScKit-184f18ebeb47227a"), null);
        } else {
            dialogBuilder.setPositiveButton(StringDecoder.decode("ScKit-cadf29f9500b0a03cd56a6b26707e122", "ScKit-184f18ebeb47227a"), new OpenUrlClickListener(this));
            // The negative button reuses the same decoded label as the neutral button in the other
            // branch.
            dialogBuilder.setNegativeButton(StringDecoder.decode("ScKit-560449bf4aa20740ed223e4222a6205f", "ScKit-184f18ebeb47227a"), null);
        }
        dialogBuilder.create().show();
    }
}
