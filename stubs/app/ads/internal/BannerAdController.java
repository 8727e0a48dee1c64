/*
 * Stand-in for BannerAdController, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BannerAdController {
    public void applyAdSize(android.view.ViewGroup a0, app.ads.internal.AdSize a1) {}
    public void destroy() {}
    /** The loaded ad's info: none without an ad service. */
    public static class LoadedAdInfo extends AdInfo {
        public String getResponseId() {
            return null;
        }
    }
    /** Passes the host's pause and resume on to the ad: there is no ad without an ad service. */
    public static class LifecycleDispatcher {
        public void onPause(Object context) {}
        public void onResume(Object context) {}
    }
    private final LoadedAdInfo adInfo = new LoadedAdInfo();
    private final LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher();
    public LoadedAdInfo getAdInfo() {
        return adInfo;
    }
    public LifecycleDispatcher getLifecycleDispatcher() {
        return lifecycleDispatcher;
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
