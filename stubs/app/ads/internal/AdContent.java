/*
 * Stand-in for AdContent, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdContent {
    public int getAdType() {
        return 0;
    }
    public app.ads.internal.NativeAdLogo getFirstNativeLogo() {
        return null;
    }
    public <R> R getIcon() {
        return null;
    }
    public <R> R getImageView() {
        return null;
    }
    public <R> R getMediaView() {
        return null;
    }
    public AdWebView getPrimaryEngine() {
        return null;
    }
}
