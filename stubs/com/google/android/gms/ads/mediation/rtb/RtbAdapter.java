package com.google.android.gms.ads.mediation.rtb;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import ads.mediation.BannerAdConfiguration;
import ads.mediation.InterstitialAdConfiguration;
import ads.mediation.NativeAdConfiguration;
import ads.mediation.RewardedAdConfiguration;
import ads.mediation.VideoControllerProvider;
import ads.mediation.rtb.SignalConfiguration;
import app.ads.internal.BannerLoadListener;
import app.ads.internal.InterstitialLoadListener;
import app.ads.internal.NativeLoadListener;
import app.ads.internal.SignalListener;

public class RtbAdapter extends VideoControllerProvider {
    public void collectSignals(SignalConfiguration p0, SignalListener p1) {}
    public <R> R getSDKVersionInfo() { return null; }
    public <R> R getVersionInfo() { return null; }
    public void loadBannerAd(BannerAdConfiguration p0, BannerLoadListener p1) {}
    public void loadInterstitialAd(InterstitialAdConfiguration p0, InterstitialLoadListener p1) {}
    public void loadNativeAd(NativeAdConfiguration p0, NativeLoadListener p1) {}
    public void loadRewardedAd(RewardedAdConfiguration p0, Object p1) {}
    public void loadRewardedInterstitialAd(RewardedAdConfiguration p0, Object p1) {}
}
