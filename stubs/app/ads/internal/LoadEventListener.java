package app.ads.internal;

/** Stand-in for the ads SDK's LoadEventListener (play-services-ads is not served): only what its users call. */
public class LoadEventListener {
    public LoadEventListener() {}
    public LoadEventListener(PageLoader a0, ActiveGate a1, WebViewEngine a2) {}
}
