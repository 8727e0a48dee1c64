package app.ads.internal;

/** Stand-in for the ads SDK's LoadCallbackAdapter (play-services-ads is not served): only what its users call. */
public class LoadCallbackAdapter implements AdListener {
    public LoadCallbackAdapter() {}
    public LoadCallbackAdapter(Object a0) {}
    public void onAdClicked() { }
    public void onAdClosed() { }
    public void onAdCompleted() { }
    public void onAdFailedToLoad(int a0) { }
    public void onAdFailedToLoadWithMessage(int a0, java.lang.String a1) { }
    public void onAdFailedWithRecord(app.ads.internal.AdRecord a0) { }
    public void onAdImpression() { }
    public void onAdLeftApplication() { }
    public void onAdLoaded() { }
    public void onAdOpened() { }
    public void onCallback(app.ads.internal.ParcelableCallback a0) { }
    public void onCommand(app.ads.internal.ParcelableCommand a0) { }
    public void onContent(app.ads.internal.AdContent a0, java.lang.String a1) { }
    public void onErrorMessage(java.lang.String a0) { }
    public void onEvent(java.lang.String a0, java.lang.String a1) { }
    public void onPayload(app.ads.internal.PayloadEntry a0) { }
    public void onProgress(int a0) { }
    public void onResponse(app.ads.internal.AdRecord a0) { }
    public void onStateChanged(android.os.Bundle a0) { }
    public void onStringEvent(java.lang.String a0) { }
    public void onVideoEnd() { }
    public void onVideoPause() { }
    public void onVideoPlay() { }
    public void onVideoStart() { }
    public void setSecondaryListener(app.ads.internal.SecondaryListener a0) { }
}
