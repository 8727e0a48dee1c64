/*
 * Dialog button listener that opens one fixed, encoded URI through the shared AdUtils, using the
 * context held by the dialog's runnable.
 */
package ad.util;

import android.content.DialogInterface;
import android.net.Uri;

import ads.webview.ErrorReporter;

import app.strings.StringDecoder;

public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogRunnable dialogRunnable;

    public OpenUrlClickListener(AlertDialogRunnable alertDialogRunnable) {
        this.dialogRunnable = alertDialogRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The pressed button (i) and the dialog itself are ignored, so every click opens the same
        // URI.
        ErrorReporter.getAdUtils().openUri(this.dialogRunnable.context, Uri.parse(StringDecoder.decode("ScKit-47c501ea1b093a00533e5978adad2f56ef023fe5de347beb9061db25912c07d9ce433325bbb9037cf78870602e06d6c73644be9b60496e1d9ea0bb2c8f60280b", "ScKit-d371cdfec3a131fe")));
    }
}
