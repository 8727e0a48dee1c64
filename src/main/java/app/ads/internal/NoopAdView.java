package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class NoopAdView extends AdServiceStub3 {
    /**
     * Only setBinder writes this field, and getBinder still returns null, so getAdView is the only
     * reader in this class.
     */
    public BinderInterface2 adView;

    @Override
    public final void setBinder(BinderInterface2 iObjectWrapper) {
        this.adView = iObjectWrapper;
    }

    @Override
    public final void setAdListener(AdListener2 iAdListener) {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final boolean onAdRequested(RequestCallback2 request) {
        Logger2.log(StringDecoder.decode("ScKit-d32350771c301ad6b186ca26f6794093b3b5b831aee97ad028a8c06f30bc85b8081aa7321795fc71c8b1ec72926dd8c00a898dcd5b4062f66f4fa3764f491a9467cbd4484677c26e6e3508f7cac39dc4e93891535c640f2f489893159c981ee51986e745d4d594bad80402caace402d094521b51ca946928a648424f81fff77936660e85ddeadeb07d36cbe9a0a9207a90d573ab7ccb342471224e3a9f6e14b9e12fafa3117746fe5c4d2ec013569257c9fb62c2587bbfd5d37fd31e63636283", "ScKit-5e4d68f773beacda"));
        // The task is posted to the main-thread handler, so it runs later, after this method has
        // already returned false.
        DeviceUtils.mainHandler.post(new RemoteCallTask2(this));
        // False comes back for every request, whatever it contains.
        return false;
    }

    @Override
    public final void setAdInfo(AdInfo adInfo) {
    }

    @Override
    public final boolean isLoading() {
        // Always false, since nothing here ever starts loading.
        return false;
    }

    @Override
    public final void setAdInterface(AdInterface adInterface) {
    }

    @Override
    public final app.binder.RemoteService getRemoteService() {
        return null;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final void setPlayerOptions(PlayerOptions playerOptions) {
    }

    @Override
    public final boolean isReady() {
        // Never reports ready, and showInterstitial below is empty in any case.
        return false;
    }

    @Override
    public final void setAdService(AdService2 adService, String str) {
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final AdSize getAdSize() {
        return null;
    }

    @Override
    public final void setAdSize(AdSize adSize) {
    }

    @Override
    public final void setVisible(boolean z) {
    }

    @Override
    public final ListenerAdapter getListenerAdapter() {
        return null;
    }

    @Override
    public final void setListenerAdapter(ListenerAdapter adListenerAdapter) {
    }

    @Override
    public final void setInfoListener(InfoListener infoListener) {
    }

    @Override
    public final void setSettings(SettingsHolder settings) {
    }

    @Override
    public final void setConfigOptions(ConfigOptions options) {
    }

    @Override
    public final void setClickCallback(ClickCallback ad) {
    }

    @Override
    public final void setIdentifier(String identifier) {
    }

    @Override
    public final AdInfo3 getDetails() {
        return null;
    }

    @Override
    public final void setServiceListener(ServiceListener serviceListener) {
    }

    @Override
    public final void setEventCallback(EventCallback eventCallback) {
    }

    @Override
    public final BinderInterface2 getBinder() {
        return null;
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final void setTag(String str) {
    }

    @Override
    public final void setRemoteService(app.binder.RemoteService binder) {
    }

    @Override
    public final Bundle getExtras() {
        // Returns a new empty Bundle rather than null, so callers can read keys without a null
        // check, and each call allocates a new Bundle.
        return new Bundle();
    }

    /**
     * Does nothing, so loadCallback is never invoked.
     */
    @Override
    public final void loadWithCallback(RequestCallback2 request, LoadCallback loadCallback) {
    }

    @Override
    public final void setStateListener(StateListener stateListener) {
    }

    @Override
    public final void setMediaOptions(MediaOptions mediaOptions) {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final VideoControllerWrapper getVideoController() {
        return null;
    }

    /**
     * A static accessor for the stored binder, which returns null until setBinder has been called.
     */
    public static BinderInterface2 getAdView(NoopAdView view) {
        return view.adView;
    }
}
