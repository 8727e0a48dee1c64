/*
 * Stand-in for BannerListener, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.vendor.mobile.sdk.core.mediation;

public class BannerListener {
    public boolean acceptsRequestOptions() {
        return false;
    }
    public boolean overrideClickHandling() {
        return false;
    }
    public boolean overrideImpressionRecording() {
        return false;
    }
    public <R> R setRequestOptions(java.lang.Object a0) {
        return null;
    }
}
