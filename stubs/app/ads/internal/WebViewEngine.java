package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;

public class WebViewEngine {
    public WebViewEngine() {}
    public WebViewEngine(Context p0, VersionInfoParcel p1, AdRequest3 p2, Object p3) {}
    public <R> R addEventListener(String p0, Object p1) { return null; }
    public void loadFile(String p0) {}
    public void loadHtml(String p0) {}
    public void loadUrl(String p0) {}
    public void setReadyListener(ReadyListener p0) {}
}
