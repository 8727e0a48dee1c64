package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import app.binder.RemoteService;

public class PlayerCallbackBase {
    public AdInfo3 getAdInfo() { return null; }
    public NativeAdInterface getCallbacks() { return null; }
    public void onPlaybackRequested(ServiceApi p0) {}
    public void setAutoPlay(boolean p0) {}
    public void showAd(RemoteService p0, ResultCallback p1) {}
}
