/*
 * Stand-in for AdRenderer, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdRenderer {
    java.lang.Object buildAd(app.ads.internal.AdRequest a0, app.ads.internal.AdResponse3 a1, app.ads.internal.VideoController a2);
    void requestAd(app.ads.internal.AdRequest a0, app.ads.internal.AdResponse3 a1, app.ads.internal.VideoController a2) throws app.ads.internal.AdapterException;
}
