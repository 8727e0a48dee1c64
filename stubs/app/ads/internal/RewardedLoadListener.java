package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import ads.mediation.AdLoadCallback;
import ads.mediation.RewardedAd;

public class RewardedLoadListener extends AdLoadCallback<RewardedAd,Object> {
    public RewardedLoadListener() {}
    public RewardedLoadListener(RtbAdapterBridge p0, RewardedListener p1, AdEventDelegate p2) {}
}
