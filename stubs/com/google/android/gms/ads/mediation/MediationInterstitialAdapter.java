package com.google.android.gms.ads.mediation;

/** Stand-in for the ads SDK's MediationInterstitialAdapter (play-services-ads is not served): only what its users call. */
public interface MediationInterstitialAdapter {
    default void requestInterstitialAd(android.content.Context context, app.vendor.mobile.sdk.core.mediation.InterstitialListener listener,
            android.os.Bundle serverParameters, d.g.b.c.j.a.rc request, android.os.Bundle extras) {}
    default void showInterstitial() {}
}
