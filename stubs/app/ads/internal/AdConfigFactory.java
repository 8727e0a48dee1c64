/*
 * Stand-in for AdConfigFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call. It
 * makes no ad views here: no ad service is bundled.
 */
package app.ads.internal;

public class AdConfigFactory {
    public BannerAd createBannerAd(android.content.Context context, android.widget.FrameLayout adContainer, android.widget.FrameLayout overlayContainer) {
        return null;
    }
}
