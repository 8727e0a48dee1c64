package app.ads.internal;

/** Stand-in for the ads SDK's NativeAppInstallAdSource (play-services-ads is not served): only what its users call. */
public interface NativeAppInstallAdSource {
    NativeIcon result = null;
    void destroy();
    app.binder.RemoteService getAdView();
    default String getAdvertiser() { return null; }
    String getBody();
    app.binder.RemoteService getContentView();
    default app.binder.RemoteService getCoverImage() { return null; }
    android.os.Bundle getExtras();
    String getHeadline();
    default NativeIcon getIcon() { return null; }
    default app.binder.RemoteService getImageViewRef() { return null; }
    java.util.List getImages();
    NativeAdLogo getInterface();
    default NativeAdLogo getLogo() { return null; }
    NativeIcon getMediaContent();
    default app.binder.RemoteService getMediaViewRef() { return null; }
    String getMediationAdapter();
    default String getPriceLabel() { return null; }
    String getVersion();
    VideoControllerWrapper getVideoController();
    default app.binder.RemoteService getWrappedAd() { return null; }
    app.binder.RemoteService getWrappedView();
    default void handleClick(app.binder.RemoteService a0) { }
    boolean isEnabled();
    boolean isReady();
    default android.os.Parcel obtainRequest() { return null; }
    default boolean overridesClickHandling() { return false; }
    default boolean overridesImpressionRecording() { return false; }
    default void recordImpression() { }
    void setAdView(app.binder.RemoteService a0);
    void setCallbackView(app.binder.RemoteService a0);
    void setListener(app.binder.RemoteService a0);
    void setViewCallbacks(app.binder.RemoteService a0, app.binder.RemoteService a1, app.binder.RemoteService a2);
    default void trackView(app.binder.RemoteService a0) { }
    default void trackViews(app.binder.RemoteService a0, app.binder.RemoteService a1, app.binder.RemoteService a2) { }
    default android.os.Parcel transactAndRead(int a0, Object a1) { return null; }
    default void transactVoid(int a0, android.os.Parcel a1) { }
    default void untrackView(app.binder.RemoteService a0) { }
}
