package app.vendor.mobile.sdk.core.mediation;

/** Stand-in for the ads SDK's InterstitialListener (play-services-ads is not served): only what its users call. */
public interface InterstitialListener {
    com.google.android.gms.ads.mediation.MediationNativeAdapter adapter = null;
    BannerListener bannerListener = null;
    app.ads.internal.AdEventDelegate delegate = null;
    NativeListener nativeListener = null;
    NativeListener s = null;
    void onBannerAppEvent(com.google.android.gms.ads.mediation.MediationBannerAdapter a0, String a1, String a2);
    void onBannerClicked(com.google.android.gms.ads.mediation.MediationBannerAdapter a0);
    void onBannerClosed(com.google.android.gms.ads.mediation.MediationBannerAdapter a0);
    void onBannerCustomEvent(com.google.android.gms.ads.mediation.MediationBannerAdapter a0, int a1);
    void onBannerFailedToLoad(com.google.android.gms.ads.mediation.MediationBannerAdapter a0, app.vendor.mobile.sdk.core.AdRequestError a1);
    void onBannerLeftApplication(com.google.android.gms.ads.mediation.MediationBannerAdapter a0);
    void onBannerListenerReady(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, BannerListener a1);
    void onBannerLoaded(com.google.android.gms.ads.mediation.MediationBannerAdapter a0);
    void onBannerOpened(com.google.android.gms.ads.mediation.MediationBannerAdapter a0);
    void onInterstitialClicked(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0);
    void onInterstitialDismissed(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0);
    void onInterstitialFailedToLoad(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0, int a1);
    void onInterstitialFailedWithError(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0, app.vendor.mobile.sdk.core.AdRequestError a1);
    void onInterstitialLeftApplication(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0);
    void onInterstitialLoaded(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0);
    void onInterstitialShown(com.google.android.gms.ads.mediation.MediationInterstitialAdapter a0);
    void onNativeAdFailedToLoad(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, app.vendor.mobile.sdk.core.AdRequestError a1);
    void onNativeAdImpression(com.google.android.gms.ads.mediation.MediationNativeAdapter a0);
    void onNativeAdLoaded(com.google.android.gms.ads.mediation.MediationNativeAdapter a0);
    void onNativeAdReady(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, app.ads.internal.NativeAdData a1);
    void onNativeClicked(com.google.android.gms.ads.mediation.MediationNativeAdapter a0);
    void onNativeCustomEvent(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, app.ads.internal.NativeAdData a1, String a2);
    void onNativeFailedWithCode(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, int a1);
    void onNativeLeftApplication(com.google.android.gms.ads.mediation.MediationNativeAdapter a0);
    void onNativeListenerReady(com.google.android.gms.ads.mediation.MediationNativeAdapter a0, NativeListener a1);
    void onNativeOpened(com.google.android.gms.ads.mediation.MediationNativeAdapter a0);
}
