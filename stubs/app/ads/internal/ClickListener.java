package app.ads.internal;

/** Stand-in for the ads SDK's ClickListener (play-services-ads is not served): only what its users call. */
public interface ClickListener {
    default String getAppId() { return null; }
    default void onAdClicked(ErrorInfo a0) { }
    default void onAdClosed() { }
    default void onAdCompleted(ErrorInfo a0) { }
    default void onAdEvent() { }
    default void onAdEventWithInfo(AdInfoParcel a0) { }
    default void onAdImpression(ErrorInfo a0) { }
    default void onAdLoadedOnce() { }
    default void onAdMetadata(AdLoadRequest a0) { }
    default void onAdOpened() { }
    default void onAdRequest(AdRequest a0) { }
    default void onAdResponse(AdRequest a0) { }
    default void onClear() { }
    default void onErrorCode(AdInfoParcel a0) { }
    default void onLoadRequest(AdLoadRequest a0) { }
    default void onMessage(AdRequest a0) { }
    default void onMuteChanged(boolean a0) { }
    default void onRecordSaved(EventStatus a0) { }
    default void onStatus(AdLoadRequest a0) { }
    default void onVideoEnded() { }
    default void onVideoVisible(boolean a0) { }
    default void setEnabled(boolean a0) { }
}
