package app.ads.internal;

/** Stand-in for the ads SDK's LoadErrorCallback (play-services-ads is not served): only what its users call. */
public class LoadErrorCallback {
    public LoadErrorCallback() {}
    public LoadErrorCallback(AdViewController2 a0) {}
}
