package app.ads.internal;

/** Stand-in for the ads SDK's CallbackInterface (play-services-ads is not served): only what its users call. */
public interface CallbackInterface {
    default void onAdClicked(app.binder.RemoteService a0) { }
    default void onAdClosed(app.binder.RemoteService a0) throws android.os.RemoteException { }
    default void onAdDismissed(app.binder.RemoteService a0) { }
    default void onAdError(app.binder.RemoteService a0, int a1) { }
    default void onAdFailed(app.binder.RemoteService a0) { }
    default void onAdFailedToLoad(app.binder.RemoteService a0, int a1) throws android.os.RemoteException { }
    default void onAdImpression(app.binder.RemoteService a0) { }
    default void onAdLeftApp(app.binder.RemoteService a0) { }
    default void onAdLeftApplication(app.binder.RemoteService a0) throws android.os.RemoteException { }
    default void onAdLoaded(app.binder.RemoteService a0) throws android.os.RemoteException { }
    default void onAdMetadataChanged(android.os.Bundle a0) throws android.os.RemoteException { }
    default void onAdOpened(app.binder.RemoteService a0) throws android.os.RemoteException { }
    default void onAdRequested(app.binder.RemoteService a0, PayloadEntry a1) { }
    default void onAdReward(app.binder.RemoteService a0, int a1) { }
    default void onAdVisible(app.binder.RemoteService a0) { }
    default void onAppEvent(android.os.Bundle a0) { }
    default void onAppEvent(app.binder.RemoteService a0, PayloadEntry a1) { }
    default void onInitializationSucceeded(app.binder.RemoteService a0) throws android.os.RemoteException { }
    default void onRewarded(app.binder.RemoteService a0, PayloadEntry a1) throws android.os.RemoteException { }
    default void onVideoCompleted(app.binder.RemoteService a0) throws android.os.RemoteException { }
    default void onVideoStarted(app.binder.RemoteService a0) throws android.os.RemoteException { }
}
