package app.ads.internal;

/** Stand-in for the ads SDK's ClientInfo (play-services-ads is not served): only what its users call. */
public interface ClientInfo {
    default ClientInfo getSdkVersionInfo() { return null; }
    default ClientInfo getVersionInfo() { return null; }
    default VideoControllerWrapper getVideoController() { return null; }
    default void loadAd(Object a0, String a1, Object a2, app.binder.RemoteService a3, AdapterLoadListener a4, AdEventDelegate a5) { }
    default void loadAd(Object a0, String a1, Object a2, app.binder.RemoteService a3, RenderCallback a4, AdEventDelegate a5, Object a6) { }
    default void loadAlternateAd(Object a0, String a1, Object a2, app.binder.RemoteService a3, AdapterLoadListener a4, AdEventDelegate a5) { }
    default void requestSignals(Object a0, String a1, android.os.Bundle a2, Object a3, Object a4, JsonRequestCallback a5) { }
    default void setMimeType(Object a0) { }
}
