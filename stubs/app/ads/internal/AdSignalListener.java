/*
 * Stand-in for AdSignalListener, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

// Extends ClickListener so that onAdOpened is one method for ListenerHub, which implements both.
public interface AdSignalListener extends ClickListener {
    default void cancelTimeout() {}
    default void onAdClicked() {}
    default void onAdClosed() {}
    default void onAdFailed(app.ads.internal.AdInfoParcel a0) {}
    default void onAdLeftApplication() {}
    default void onAdLoaded() {}
    default void onAdPaused() {}
    default void onAdRequested() {}
    default void onAdSignal(app.ads.internal.AdRequestInfo2 a0, java.lang.String a1, java.lang.String a2) {}
    default void onAdTapped() {}
    default void onRewarded(app.ads.internal.AdRequestInfo2 a0, java.lang.String a1, java.lang.String a2) {}
    void onRewardedVideoCompleted();
    default void onRewardedVideoStarted() {}
    default void scheduleTimeout() {}
}
