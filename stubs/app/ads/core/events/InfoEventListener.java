package app.ads.core.events;

/** Stand-in for the ads SDK's InfoEventListener (play-services-ads is not served): only what its users call. */
public interface InfoEventListener {
    Object adCore = null;
    Object adInfo2 = null;
    void onAdErrorReported(app.ads.internal.AdResponse2 a0);
    void onAdRequested(app.ads.internal.PackageData a0);
    void onAdStateChanged();
    void onClicked();
    void onCompleted();
    void onDestroyed(android.content.Context a0);
    void onImpression(app.ads.internal.AdRecord a0);
    void onInitialized(android.content.Context a0);
    void onLogDebug(app.ads.internal.AdLogSink a0, String a1);
    void onLogError(app.ads.internal.AdLogSink a0, String a1);
    void onLogException(app.ads.internal.AdLogSink a0, String a1, Throwable a2);
    void onLogInfo(String a0, String a1);
    void onLogWarning(app.ads.internal.AdLogSink a0, String a1);
    void onResumed(android.content.Context a0);
    void onRewardedVideoCompleted();
    void onVideoAdFailed(app.ads.internal.AdRequestInfo2 a0, String a1, String a2);
    void onVideoEnded();
    void onVideoPaused();
    void onVideoResumed();
    void onVideoStarted();
}
