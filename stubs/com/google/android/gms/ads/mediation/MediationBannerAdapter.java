package com.google.android.gms.ads.mediation;

/** Stand-in for the ads SDK's MediationBannerAdapter (play-services-ads is not served): only what its users call. */
public interface MediationBannerAdapter {
}
