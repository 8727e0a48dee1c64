package ads.reward.mediation;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import ads.reward.AdReward;
import android.os.Bundle;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;

public interface RewardedAdEventListener {
    void onAdClosed(MediationRewardedVideoAdAdapter p0);
    void onAdFailedToLoad(MediationRewardedVideoAdAdapter p0, int p1);
    void onAdLeftApplication(MediationRewardedVideoAdAdapter p0);
    void onAdLoaded(MediationRewardedVideoAdAdapter p0);
    void onAdMetadataChanged(Bundle p0);
    void onAdOpened(MediationRewardedVideoAdAdapter p0);
    void onInitializationSucceeded(MediationRewardedVideoAdAdapter p0);
    void onRewarded(MediationRewardedVideoAdAdapter p0, AdReward p1);
    void onVideoCompleted(MediationRewardedVideoAdAdapter p0);
    void onVideoStarted(MediationRewardedVideoAdAdapter p0);
}
