package com.google.android.gms.ads.reward.mediation;

// Stand-in for the Google mobile ads SDK's rewarded-video mediation adapter, which the ads code
// only names as a parameter type: play-services-ads is not served and ad services are not rebuilt.
// The smallest version RewardedAdForwarder needs (the type's letter is part G2's).

public interface MediationRewardedVideoAdAdapter {
}
