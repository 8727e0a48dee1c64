package app.ads.core.events;

/** Stand-in for the ads SDK's InfoEventListener (play-services-ads is not served): only what its users call. */
public interface InfoEventListener {
    default void onAdErrorReported(app.ads.internal.AdResponse2 a0) { }
    default void onAdRequested(app.ads.internal.AdLoadRequest a0) { }
    default void onAdStateChanged() { }
    default void onClicked() { }
    default void onCompleted() { }
    default void onDestroyed(android.content.Context a0) { }
    default void onImpression(app.ads.internal.AdRecord a0) { }
    default void onInitialized(android.content.Context a0) { }
    default void onLogDebug(app.ads.internal.AdLogSink a0, String a1) { }
    default void onLogError(app.ads.internal.AdLogSink a0, String a1) { }
    default void onLogException(app.ads.internal.AdLogSink a0, String a1, Throwable a2) { }
    default void onLogInfo(String a0, String a1) { }
    default void onLogWarning(app.ads.internal.AdLogSink a0, String a1) { }
    default void onResumed(android.content.Context a0) { }
    default void onVideoAdFailed(app.ads.internal.AdRequestInfo2 a0, String a1, String a2) { }
    default void onVideoEnded() { }
    default void onVideoPaused() { }
    default void onVideoResumed() { }
    default void onVideoStarted() { }
}
