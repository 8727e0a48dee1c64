package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.view.View;

public class RetryRunnable implements Runnable {
    public RetryRunnable() {}
    public RetryRunnable(AdWebViewClient p0, View p1, AdEventListener p2, int p3) {}
    public void run() {}
}
