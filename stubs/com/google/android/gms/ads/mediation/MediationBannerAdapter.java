package com.google.android.gms.ads.mediation;

/** Stand-in for the ads SDK's MediationBannerAdapter (play-services-ads is not served): only what its users call. */
public interface MediationBannerAdapter {
    default android.view.View getBannerView() { return null; }
    default void requestBannerAd(android.content.Context context, app.vendor.mobile.sdk.core.mediation.BannerEventListener listener, android.os.Bundle serverParameters,
            ads.AdSize size, d.g.b.c.j.a.rc request, android.os.Bundle extras) {}
}
