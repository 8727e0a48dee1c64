package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.webkit.WebView;

public class VerificationManager {
    public <R> R createSessionWithOptions(String p0, WebView p1, String p2, String p3, String p4, String p5, VerificationType p6, VerificationOwner p7, String p8) { return null; }
}
