package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public interface RewardListener {
    void onAdClicked(ErrorInfo p0);
    void onAdClosed();
    void onAdCompleted(ErrorInfo p0);
    void onAdImpression(ErrorInfo p0);
    void onAdLoadedOnce();
    void onAdMetadata(AdLoadRequest p0);
    void onAdOpened();
    void onAdRequest(AdRequest p0);
    void onErrorCode(AdInfoParcel p0);
    void onMuteChanged(boolean p0);
    void onVideoEnded();
    void onVideoVisible(boolean p0);
}
