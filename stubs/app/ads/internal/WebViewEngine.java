package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class WebViewEngine {
    public void loadFile(String p0) {}
    public void loadHtml(String p0) {}
    public void loadUrl(String p0) {}
}
