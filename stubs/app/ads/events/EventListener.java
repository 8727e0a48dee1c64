package app.ads.events;

/** Stand-in for the ads SDK's EventListener (play-services-ads is not served): only what its users call. */
public interface EventListener {
    default void onAdEnded() { }
    default void onAdFailed(app.ads.internal.AdRequestInfo2 a0, String a1, String a2) { }
    default void onAdImpression() { }
    default void onAdLeftApp() { }
    default void onAdLoadRequest(app.ads.internal.AdLoadRequest a0) { }
    default void onAdRequestResult(app.ads.internal.AdInfoParcel a0) { }
    default void onAdRequested(app.ads.internal.AdRequestSpec a0) { }
    default void onAdReset(app.ads.internal.AdInfoParcel a0) { }
    default void onAppEvent(String a0, String a1) { }
    default void onPaidEvent(app.ads.internal.JsonParcelable a0) { }
    default void onSignalsCollected() { }
    default void requestSignals() { }
}
