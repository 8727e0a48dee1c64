package com.google.android.gms.ads.reward.mediation;

// Stand-in for the Google mobile ads SDK's rewarded-video mediation adapter, which the ads code
// only names as a parameter type: play-services-ads is not served and ad services are not rebuilt.
// The smallest version RewardedAdForwarder needs (the type's letter is part G2's).

public interface MediationRewardedVideoAdAdapter {
    default void initialize(android.content.Context context, d.g.b.c.j.a.rc request, String userId,
            ads.reward.mediation.RewardedAdEventListener listener, android.os.Bundle serverParameters, android.os.Bundle extras) {}
    default void loadAd(d.g.b.c.j.a.rc request, android.os.Bundle serverParameters, android.os.Bundle extras) {}
    default boolean isInitialized() { return false; }
    default void showVideo() {}
}
