/*
 * Stand-in for BannerAdController, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BannerAdController {
    public void applyAdSize(android.view.ViewGroup a0, app.ads.internal.AdSize a1) {}
    public void destroy() {}
    public <R> R getAdInfo() {
        return null;
    }
    public <R> R getLifecycleDispatcher() {
        return null;
    }
    public <R> R getSizeSpec() {
        return null;
    }
    public <R> R getVideoController() {
        return null;
    }
    public android.view.View getView() {
        return null;
    }
    public void prepare() {}
}
