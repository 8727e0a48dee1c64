/*
 * Stand-in for AdLoader, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdLoader<T> {
    default boolean canHandle(app.ads.internal.AdRequest a0, app.ads.internal.AdResponse3 a1) {
        return false;
    }
    default boolean canLoad(app.ads.internal.AdRequest a0, app.ads.internal.AdResponse3 a1) {
        return false;
    }
    default boolean canLoad(app.ads.internal.AdRequest a0, app.ads.internal.AdResponseConfig a1) {
        return false;
    }
    default boolean canLoad(app.ads.internal.AdResponse2 a0, app.ads.internal.AdConfig2 a1) {
        return false;
    }
    default app.ads.internal.ListenableFuture<app.ads.internal.AdResponse2> createTask(app.ads.internal.AdRequest a0, app.ads.internal.AdResponse3 a1) {
        return null;
    }
    default boolean isLoading() {
        return false;
    }
    default <R> R load(app.ads.internal.AdRequest a0, app.ads.internal.AdResponse3 a1) {
        return null;
    }
    default <R> R load(app.ads.internal.AdRequest a0, app.ads.internal.AdResponseConfig a1) {
        return null;
    }
    default <R> R load(app.ads.internal.AdResponse2 a0, app.ads.internal.AdConfig2 a1) {
        return null;
    }
    default boolean loadAd(app.ads.internal.RequestCallback2 a0, java.lang.String a1, app.ads.internal.AdRequestParams a2, app.ads.internal.AdListener<? super T> a3) {
        return false;
    }
    default boolean loadAd(app.ads.internal.RequestCallback2 a0, java.lang.String a1, app.ads.internal.LoadHandler a2, app.ads.internal.LoadCallbackAdapter a3) {
        return false;
    }
    default void setAdInfo(app.ads.internal.AdInfo a0) {}
    default void setIdentifier(java.lang.String a0) {}
    default void start() {}
}
