package com.google.android.gms.ads.mediation;

/** Stand-in for the ads SDK's MediationNativeAdapter (play-services-ads is not served): only what its users call. */
public interface MediationNativeAdapter {
    default void requestNativeAd(android.content.Context context, app.vendor.mobile.sdk.core.mediation.NativeEventListener listener, android.os.Bundle serverParameters,
            app.ads.internal.AdRequestData request, android.os.Bundle extras) {}
}
