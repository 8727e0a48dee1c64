package app.ads.events;

/** Stand-in for the ads SDK's EventListener (play-services-ads is not served): only what its users call. */
public interface EventListener {
    app.ads.internal.AdSender errorHandler = null;
    Object listener = null;
    void onAdClicked();
    void onAdEnded();
    void onAdFailed(app.ads.internal.AdRequestInfo2 a0, String a1, String a2);
    void onAdImpression();
    void onAdLeftApp();
    void onAdLoadRequest(app.ads.internal.AdLoadRequest a0);
    void onAdLoaded();
    void onAdRequestResult(app.ads.internal.AdInfoParcel a0);
    void onAdRequested(app.ads.internal.AdRequestSpec a0);
    void onAdReset(app.ads.internal.AdInfoParcel a0);
    void onAppEvent(String a0, String a1);
    void onPaidEvent(app.ads.internal.JsonParcelable a0);
    void onRewardedVideoCompleted();
    void onSignalsCollected();
    void requestSignals();
}
