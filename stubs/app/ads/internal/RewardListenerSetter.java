package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Bundle;
import app.binder.RemoteService;

public interface RewardListenerSetter {
    void onAdClicked(RemoteService p0);
    void onAdClosed(RemoteService p0);
    void onAdDismissed(RemoteService p0);
    void onAdError(RemoteService p0, int p1);
    void onAdFailed(RemoteService p0);
    void onAdImpression(RemoteService p0);
    void onAdLeftApp(RemoteService p0);
    void onAdOpened(RemoteService p0);
    void onAdRequested(RemoteService p0, PayloadEntry p1);
    void onAdReward(RemoteService p0, int p1);
    void onAdVisible(RemoteService p0);
    void onAppEvent(Bundle p0);
    void setRewardedListener(RewardedCallback p0);
}
