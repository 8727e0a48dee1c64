package app.ads.internal;

/** Stand-in for the ads SDK's ClientInfo (play-services-ads is not served): only what its users call. */
public class ClientInfo {
    public ClientInfo() {}
    public ClientInfo(SessionService a0, java.util.concurrent.ScheduledExecutorService a1, android.content.Context a2) {}
    public ClientInfo getSdkVersionInfo() { return null; }
    public ClientInfo getVersionInfo() { return null; }
    public VideoControllerWrapper getVideoController() { return null; }
    public void loadAd(Object a0, String a1, Object a2, app.binder.RemoteService a3, AdapterLoadListener a4, AdEventDelegate a5) { }
    public void loadAd(Object a0, String a1, Object a2, app.binder.RemoteService a3, RenderCallback a4, AdEventDelegate a5, Object a6) { }
    public void loadAlternateAd(Object a0, String a1, Object a2, app.binder.RemoteService a3, AdapterLoadListener a4, AdEventDelegate a5) { }
    public void requestSignals(Object a0, String a1, android.os.Bundle a2, Object a3, Object a4, JsonRequestCallback a5) { }
    public void setMimeType(Object a0) { }
}
