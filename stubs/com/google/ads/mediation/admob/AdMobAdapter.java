/*
 * Stand-in for AdMobAdapter, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package com.google.ads.mediation.admob;

/** The AdMob mediation adapter: a banner, interstitial and native adapter. */
public class AdMobAdapter implements com.google.android.gms.ads.mediation.MediationBannerAdapter,
        com.google.android.gms.ads.mediation.MediationInterstitialAdapter,
        com.google.android.gms.ads.mediation.MediationNativeAdapter {
}
