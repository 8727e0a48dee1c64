/*
 * Stand-in for AdManagerStub, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdManagerStub {
    public void destroy() {}
    public app.ads.internal.BinderInterface2 getAdListenerProxy() {
        return null;
    }
    public android.os.Bundle getAdMetadata() {
        return null;
    }
    public app.ads.internal.AppEventReceiver getAdSizeCallback() {
        return null;
    }
    public app.ads.internal.AdSize getAdSizeForRequest() {
        return null;
    }
    public java.lang.String getAdUnitId() {
        return null;
    }
    public <R> R getAdView() {
        return null;
    }
    public java.lang.String getMediationAdapterClassName() {
        return null;
    }
    public java.lang.String getMediationAdapterClassName2() {
        return null;
    }
    public <R> R getVideoController() {
        return null;
    }
    public app.ads.internal.AdResponseDetails getVideoControllerInfo() {
        return null;
    }
    public boolean isLoading() {
        return false;
    }
    public boolean isReady() {
        return false;
    }
    public void loadAdWithCallback(app.ads.internal.RequestCallback2 a0, app.ads.internal.LoadCallback a1) {}
    public boolean loadAdWithResult(app.ads.internal.RequestCallback2 a0) throws android.os.RemoteException {
        return false;
    }
    public void pause() {}
    public void pauseAdSession() {}
    public void refreshAd() {}
    public void resume() {}
    public void setAdEventListener(app.ads.internal.AdEventCallback a0) {}
    public void setAdInfo(app.ads.internal.AdInfo a0) {}
    public void setAdListener(app.ads.internal.BinderInterface2 a0) {}
    public void setAdMetadataListener(app.ads.internal.MetadataListener a0) {}
    public void setAdOptions(app.ads.internal.PlayerOptions a0) {}
    public void setAdPrefix(app.ads.internal.AdPrefixParcel a0) {}
    public void setAdSize(app.ads.internal.AdSize a0) {}
    public void setAdUnitIdOverride(java.lang.String a0) {}
    public void setCarrierConfig(app.ads.internal.CarrierConfigParcel a0) {}
    public void setCustomData(java.lang.String a0) {}
    public void setEventSink(app.ads.internal.EventSink a0) {}
    public void setHostView(app.binder.RemoteService a0) {}
    public void setImmersiveMode(boolean a0) {}
    public void setManualImpressionsEnabled(boolean a0) {}
    public void setPaidEventListener(app.ads.internal.PaidEventListener a0) {}
    public void setPurchaseListener(app.ads.internal.PurchaseListener a0) {}
    public void setResponseService(app.ads.internal.ResponseService a0) {}
    public void setRewardedListener(app.ads.internal.AdListener2 a0) {}
    public void setStorePurchaseListener(app.ads.internal.StorePurchaseListener a0, java.lang.String a1) {}
    public void setVideoListener(app.ads.internal.VideoListener a0) {}
    public void setVideoOptions(app.ads.internal.VideoOptionsParcel a0) {}
    public void showInterstitial() {}
    public void stopLoading() {}
}
