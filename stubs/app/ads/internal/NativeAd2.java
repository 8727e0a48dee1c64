package app.ads.internal;

/**
 * Stand-in for the ads SDK's NativeAd2 (play-services-ads is not served): only what its users call.
 * The mediation adapter (ClientInfo) is one, as ConsentVerifier's callers hand it in.
 */
public interface NativeAd2 {
    default boolean checkConsent(app.binder.RemoteService a0) { return false; }
    default boolean checkConsentLegacy(app.binder.RemoteService a0) { return false; }
}
