package app.ads.internal;

/** Stand-in for the ads SDK's LoadHandler (play-services-ads is not served): only what its users call. */
public class LoadHandler extends AdRequestParams {
    public LoadHandler() {}
    public LoadHandler(InterstitialController2 a0) {}
}
