package com.google.android.gms.ads.reward.mediation;

/** Stand-in for the ads SDK's MediationRewardedVideoAdAdapter (play-services-ads is not served): only what its users call. */
public class MediationRewardedVideoAdAdapter {
    public MediationRewardedVideoAdAdapter() {}
}
