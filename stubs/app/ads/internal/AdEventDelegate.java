/*
 * Stand-in for AdEventDelegate, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdEventDelegate {
    default void onCustomTemplateEvent(Object templateAd, String eventName) {}
    /** The ad manager creator's call: makes the remote ad manager's binder; none without an ad service. */
    default android.os.IBinder createAdService(app.binder.RemoteService context, AdSize size, String adUnitId, AdOptions2 adapterCreator, int clientVersion, int mode) throws android.os.RemoteException {
        return null;
    }
    default void finish(int a0) throws android.os.RemoteException {}
    default void onAdClicked() {}
    default void onAdClosed() {}
    default void onAdCompleted() {}
    default void onAdFailedToLoad(int a0) {}
    default <R> R onAdFailedToLoadWithError(java.lang.Object a0) {
        return null;
    }
    default void onAdFailedToLoadWithMessage(int a0, java.lang.String a1) {}
    default void onAdFailedWithRecord(app.ads.internal.AdRecord a0) {}
    default void onAdImpression() {}
    default void onAdLeftApplication() {}
    default void onAdLoaded() {}
    default void onAdOpened() {}
    default void onAppEvent(java.lang.String a0, java.lang.String a1) {}
    default void onCallback(app.ads.internal.ParcelableCallback a0) {}
    default void onCommand(app.ads.internal.ParcelableCommand a0) {}
    default void onContent(app.ads.internal.AdContent a0, java.lang.String a1) {}
    default void onErrorMessage(java.lang.String a0) {}
    default void onEvent(java.lang.String a0, java.lang.String a1) {}
    default void onPayload(app.ads.internal.PayloadEntry a0) {}
    default void onProgress(int a0) {}
    default void onResponse(app.ads.internal.AdRecord a0) {}
    default void onStateChanged(android.os.Bundle a0) {}
    default void onStringEvent(java.lang.String a0) {}
    default void onVideoEnd() {}
    default void onVideoPause() {}
    default void onVideoPlay() {}
    default void onVideoStart() {}
    default void reportFailure(int a0, java.lang.String a1) throws android.os.RemoteException {}
    // What CallbackRouter implements.
    default void onAdFailed(app.ads.internal.AdRecord a0) {}
    default void onAdFailedToShow(app.ads.internal.AdRecord a0) {}
    default void onAdFailedWithMessage(java.lang.String a0) {}
    default void onAdRefreshed() {}
    default void onCallbackAttached(app.ads.internal.ParcelableCallback a0) {}
    default void onCodeReceived(int a0) {}
    default void onCommandReceived(app.ads.internal.ParcelableCommand a0) {}
    default void onContentReceived(app.ads.internal.AdContent a0, java.lang.String a1) {}
    default void onExtrasReceived(android.os.Bundle a0) {}
    default void onIdReceived(java.lang.String a0) {}
    default void onListenerAttached(app.ads.internal.ParcelableListener a0) {}
    default void onStatusChanged(int a0, java.lang.String a1) {}
    default void onVideoEnded() {}
    default void onVideoPaused() {}
    default void onVideoPlaying() {}
    default void onVideoStarted() {}
}
