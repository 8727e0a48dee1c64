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
    default <R> R newComponentBuilder() {
        return null;
    }
    default AdLoaderRequest newLoaderBuilder() {
        return null;
    }
    void onAdClicked();
    void onAdClosed();
    void onAdCompleted();
    default void onAdFailed() {}
    void onAdFailedToLoad(int a0);
    void onAdFailedToLoadWithMessage(int a0, java.lang.String a1);
    void onAdFailedWithRecord(app.ads.internal.AdRecord a0);
    void onAdImpression();
    void onAdLeftApplication();
    void onAdLoaded();
    default void onAdLoaded(java.lang.Object a0) {}
    void onAdOpened();
    void onCallback(app.ads.internal.ParcelableCallback a0);
    void onCommand(app.ads.internal.ParcelableCommand a0);
    void onContent(app.ads.internal.AdContent a0, java.lang.String a1);
    void onErrorMessage(java.lang.String a0);
    void onEvent(java.lang.String a0, java.lang.String a1);
    default void onFailed() {}
    default void onLoaded(app.ads.internal.FullScreenAdBase a0) {}
    void onPayload(app.ads.internal.PayloadEntry a0);
    void onProgress(int a0);
    void onResponse(app.ads.internal.AdRecord a0);
    void onStateChanged(android.os.Bundle a0);
    void onStringEvent(java.lang.String a0);
    void onVideoEnd();
    void onVideoPause();
    void onVideoPlay();
    void onVideoStart();
    void setSecondaryListener(app.ads.internal.SecondaryListener a0);
}
