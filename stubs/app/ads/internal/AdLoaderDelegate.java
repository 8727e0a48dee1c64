/*
 * Stand-in for AdLoaderDelegate, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoaderDelegate<T, U, V> {
    public <R> R createAd(app.ads.internal.AdRequest a0, app.ads.internal.AdResponseConfig a1, app.ads.internal.VideoController a2) {
        return null;
    }
    public void initialize(app.ads.internal.AdRequest a0, app.ads.internal.AdResponseConfig a1, app.ads.internal.VideoController a2) {}
}
