package app.ads.internal;

/** Stand-in for the ads SDK's ClientInfo (play-services-ads is not served): only what its users call. */
public class ClientInfo {
    public ClientInfo() {}
    public ClientInfo(SessionService a0, java.util.concurrent.ScheduledExecutorService a1, Object a2) {}
    public Object getSdkVersionInfo() { return null; }
    public Object getVersionInfo() { return null; }
    public VideoControllerWrapper getVideoController() { return null; }
    public void loadAd(Object a0, Object a1, Object a2, app.binder.RemoteService a3, Object a4, AdEventDelegate a5) { }
    public void loadAd(Object a0, Object a1, Object a2, app.binder.RemoteService a3, Object a4, AdEventDelegate a5, Object a6) { }
    public void loadAlternateAd(Object a0, Object a1, Object a2, app.binder.RemoteService a3, Object a4, AdEventDelegate a5) { }
    public void requestSignals(Object a0, String a1, android.os.Bundle a2, android.os.Bundle a3, Object a4, JsonRequestCallback a5) { }
    public void setMimeType(Object a0) { }
}
