package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ResizableAdWebView {
    public static int readRequestedHeight(ResizableAdWebView p0) { return 0; }
    public void requestLayout() {}
    public static void writeRequestedHeight(ResizableAdWebView p0, int p1) {}
}
