package app.ads.internal;

import android.content.DialogInterface;

import ads.overlay.AdOverlayActivity;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The retry dialog's cancel listener (CancelListener is the first commit's class of that name):
// it holds the overlay activity that a cancel hands control back to.

public final class RetryCancelListener implements DialogInterface.OnCancelListener {
    public final AdOverlayActivity activity;

    public RetryCancelListener(AdOverlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
