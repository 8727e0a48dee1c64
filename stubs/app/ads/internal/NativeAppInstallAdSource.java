package app.ads.internal;

/** Stand-in for the ads SDK's NativeAppInstallAdSource (play-services-ads is not served): only what its users call. */
public interface NativeAppInstallAdSource {
    default String getAdvertiser() { return null; }
    default String getBody() { return null; }
    default app.binder.RemoteService getCoverImage() { return null; }
    default android.os.Bundle getExtras() { return null; }
    default String getHeadline() { return null; }
    default NativeIcon getIcon() { return null; }
    default app.binder.RemoteService getImageViewRef() { return null; }
    default java.util.List getImages() { return null; }
    default NativeAdLogo getLogo() { return null; }
    default app.binder.RemoteService getMediaViewRef() { return null; }
    default String getPriceLabel() { return null; }
    default VideoControllerWrapper getVideoController() { return null; }
    default app.binder.RemoteService getWrappedAd() throws android.os.RemoteException { return null; }
    default void handleClick(app.binder.RemoteService a0) throws android.os.RemoteException { }
    default boolean overridesClickHandling() throws android.os.RemoteException { return false; }
    default boolean overridesImpressionRecording() throws android.os.RemoteException { return false; }
    default void recordImpression() throws android.os.RemoteException { }
    default void trackView(app.binder.RemoteService a0) throws android.os.RemoteException { }
    default void trackViews(app.binder.RemoteService a0, app.binder.RemoteService a1, app.binder.RemoteService a2) throws android.os.RemoteException { }
    default void untrackView(app.binder.RemoteService a0) throws android.os.RemoteException { }
}
