package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import app.binder.RemoteService;

public class VerificationManager {
    public <R> R createSession(String p0, WebView p1, String p2, String p3, String p4, String p5) { return null; }
    public <R> R createSessionWithOptions(String p0, WebView p1, String p2, String p3, String p4, String p5, VerificationType p6, VerificationOwner p7, String p8) { return null; }
    public boolean isAvailable(Context p0) { return false; }
    public void reportEvent(RemoteService p0) {}
    public void reportTouch(RemoteService p0, View p1) {}
    public void reportViewTouch(RemoteService p0, View p1) {}
}
