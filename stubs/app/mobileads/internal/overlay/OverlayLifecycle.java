package app.mobileads.internal.overlay;

/** Stand-in for the ads SDK's OverlayLifecycle (play-services-ads is not served): only what its users call. */
public interface OverlayLifecycle {
    Object aVar = null;
    app.ads.internal.AdRequestParams2.AdFormat adFormat2 = null;
    app.ads.internal.AdWebView adWebView = null;
    app.ads.internal.VerificationOwner verificationOwner = null;
    app.ads.internal.VerificationType verificationType = null;
    void clearSession(OverlayEvent a0);
    void onAdClosed();
    void onPause();
    void onResume();
    void sendSessionStart();
    void startSession();
}
