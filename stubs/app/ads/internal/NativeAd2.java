package app.ads.internal;

/** Stand-in for the ads SDK's NativeAd2 (play-services-ads is not served): only what its users call. */
public class NativeAd2 {
    public NativeAd2() {}
    public boolean checkConsent(app.binder.RemoteService a0) { return false; }
    public boolean checkConsentLegacy(app.binder.RemoteService a0) { return false; }
}
