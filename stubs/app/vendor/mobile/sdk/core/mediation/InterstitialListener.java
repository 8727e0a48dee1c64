package app.vendor.mobile.sdk.core.mediation;

/** Stand-in for the ads SDK's InterstitialListener (play-services-ads is not served): only what its users call. */
public interface InterstitialListener {
    default void onBannerAppEvent(com.google.android.gms.ads.mediation.MediationBannerAdapter a0, String a1, String a2) { }
    default void onBannerClicked(com.google.android.gms.ads.mediation.MediationBannerAdapter a0) { }
    default void onBannerClosed(com.google.android.gms.ads.mediation.MediationBannerAdapter a0) { }
    default void onBannerCustomEvent(com.google.android.gms.ads.mediation.MediationBannerAdapter a0, int a1) { }
    default void onBannerFailedToLoad(com.google.android.gms.ads.mediation.MediationBannerAdapter a0, app.vendor.mobile.sdk.core.AdRequestError a1) { }
    default void onBannerLeftApplication(com.google.android.gms.ads.mediation.MediationBannerAdapter a0) { }
    default void onBannerListenerReady(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, BannerListener a1) { }
    default void onBannerLoaded(com.google.android.gms.ads.mediation.MediationBannerAdapter a0) { }
    default void onBannerOpened(com.google.android.gms.ads.mediation.MediationBannerAdapter a0) { }
    default void onInterstitialClicked(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0) { }
    default void onInterstitialDismissed(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0) { }
    default void onInterstitialFailedToLoad(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0, int a1) { }
    default void onInterstitialFailedWithError(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0, app.vendor.mobile.sdk.core.AdRequestError a1) { }
    default void onInterstitialLeftApplication(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0) { }
    default void onInterstitialLoaded(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0) { }
    default void onInterstitialShown(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0) { }
    default void onNativeAdFailedToLoad(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, app.vendor.mobile.sdk.core.AdRequestError a1) { }
    default void onNativeAdImpression(com.google.android.gms.ads.mediation.MediationNativeAdapter a0) { }
    default void onNativeAdLoaded(com.google.android.gms.ads.mediation.MediationNativeAdapter a0) { }
    default void onNativeAdReady(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, app.ads.internal.NativeAdData a1) { }
    default void onNativeClicked(com.google.android.gms.ads.mediation.MediationNativeAdapter a0) { }
    default void onNativeCustomEvent(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, app.ads.internal.NativeAdData a1, String a2) { }
    default void onNativeFailedWithCode(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, int a1) { }
    default void onNativeLeftApplication(com.google.android.gms.ads.mediation.MediationNativeAdapter a0) { }
    default void onNativeListenerReady(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, NativeListener a1) { }
    default void onNativeOpened(com.google.android.gms.ads.mediation.MediationNativeAdapter a0) { }
    default void onNativeAdReady(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, app.vendor.mobile.sdk.core.nativead.NativeAdData a1) { }
    default void onNativeCustomEvent(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, app.vendor.mobile.sdk.core.nativead.NativeAdData a1, String a2) { }
}
