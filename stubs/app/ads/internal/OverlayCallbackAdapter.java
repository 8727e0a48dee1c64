package app.ads.internal;

/** Stand-in for the ads SDK's OverlayCallbackAdapter (play-services-ads is not served): only what its users call. */
public class OverlayCallbackAdapter {
    public OverlayCallbackAdapter() {}
    public OverlayCallbackAdapter(AdWebView a0, Object a1) {}
}
