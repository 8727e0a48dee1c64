/*
 * Stand-in for BannerAd, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BannerAd {
    public void handleAdClosed() {}
    public void handleAdOpened() {}
    public void handleError(app.ads.internal.AdErrorEntry a0, java.lang.String a1, java.lang.String a2) {}
    public void markLoaded() {}
    public void startTracking() {}
}
