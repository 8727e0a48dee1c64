/*
 * Stand-in for AdControllerBase, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdControllerBase {
    public android.os.Bundle getAdMetadata() {
        return null;
    }
    public app.ads.internal.AdRequestCallback getAdResponse() {
        return null;
    }
    public java.lang.String getMediationAdapterClassName() {
        return null;
    }
    public <R> R getVideoController() {
        return null;
    }
    public boolean isLoaded() {
        return false;
    }
    public void loadAd(app.ads.internal.RequestCallback2 a0, app.ads.internal.LoadResultCallback a1) {}
    public void loadAdForced(app.ads.internal.RequestCallback2 a0, app.ads.internal.LoadResultCallback a1) {}
    public void setAdCallback(app.ads.internal.AdVideoListener a0) {}
    public void setAdConfig(app.ads.internal.AdConfigData a0) {}
    public void setAdDisplayListener(app.ads.internal.AdServiceInterface a0) {}
    public void setAdListener(app.ads.internal.AdListenerInterface a0) {}
    public void setAdLoadCallback(app.ads.internal.AdListenerProxy3 a0) {}
    public void setImmersiveMode(boolean a0) {}
    public void showAd(app.binder.RemoteService a0) {}
    public void showAdInternal(app.binder.RemoteService a0, boolean a1) {}
}
