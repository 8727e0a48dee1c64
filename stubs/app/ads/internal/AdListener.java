/*
 * Stand-in for AdListener, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdListener<T> extends AdRequestCallback2 {
    default java.util.concurrent.Executor callbackExecutor() {
        return null;
    }
    default java.util.concurrent.Executor getExecutor() {
        return null;
    }
    default java.util.concurrent.ScheduledExecutorService getScheduledExecutor() {
        return null;
    }
    default AdPresenterComponentBuilder newComponentBuilder() {
        return new AdPresenterComponentBuilder();
    }
    default AdLoaderRequest newLoaderBuilder() {
        return null;
    }
    default void onAdClicked() {}
    default void onAdClosed() {}
    default void onAdCompleted() {}
    default void onAdFailed() {}
    default void onAdFailedToLoad(int a0) {}
    default void onAdFailedToLoadWithMessage(int a0, java.lang.String a1) {}
    default void onAdFailedWithRecord(app.ads.internal.AdRecord a0) {}
    default void onAdImpression() {}
    default void onAdLeftApplication() {}
    default void onAdLoaded() {}
    default void onAdLoaded(java.lang.Object a0) {}
    default void onAdOpened() {}
    default void onCallback(app.ads.internal.ParcelableCallback a0) {}
    default void onCommand(app.ads.internal.ParcelableCommand a0) {}
    default void onContent(app.ads.internal.AdContent a0, java.lang.String a1) {}
    default void onErrorMessage(java.lang.String a0) {}
    default void onEvent(java.lang.String a0, java.lang.String a1) {}
    default void onFailed() {}
    default void onLoaded(app.ads.internal.FullScreenAdBase a0) {}
    default void onPayload(app.ads.internal.PayloadEntry a0) {}
    default void onProgress(int a0) {}
    default void onResponse(app.ads.internal.AdRecord a0) {}
    default void onStateChanged(android.os.Bundle a0) {}
    default void onStringEvent(java.lang.String a0) {}
    default void onVideoEnd() {}
    default void onVideoPause() {}
    default void onVideoPlay() {}
    default void onVideoStart() {}
    default void setSecondaryListener(app.ads.internal.SecondaryListener a0) {}
}
