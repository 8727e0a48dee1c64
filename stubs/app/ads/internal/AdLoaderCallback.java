/*
 * Stand-in for AdLoaderCallback, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdLoaderCallback<T> {
    boolean isLoading();
    boolean loadAd(app.ads.internal.RequestCallback2 a0, java.lang.String a1, app.ads.internal.AdRequestParams a2, app.ads.internal.AdListener<? super app.ads.internal.AdPayload> a3);
}
