package app.ads.internal;

/** Stand-in for the ads SDK's JsInternalLoader (play-services-ads is not served): only what its users call. */
public class JsInternalLoader {
    public JsInternalLoader() {}
    public app.binder.RemoteService createSignals(String a0, app.binder.RemoteService a1, String a2, String a3, String a4, String a5) throws android.os.RemoteException { return null; }
    public app.binder.RemoteService createSignalsExtended(String a0, app.binder.RemoteService a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8) throws android.os.RemoteException { return null; }
    public app.binder.RemoteService createSignalsExtendedAlt(String a0, app.binder.RemoteService a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8) throws android.os.RemoteException { return null; }
    public Object getVersion() throws android.os.RemoteException { return null; }
    public boolean initialize(app.binder.RemoteService a0) throws android.os.RemoteException { return false; }
    public void reportEvent(app.binder.RemoteService a0) throws android.os.RemoteException { }
    public void reportImpression(app.binder.RemoteService a0) throws android.os.RemoteException { }
    public void reportTouch(app.binder.RemoteService a0, app.binder.RemoteService a1) throws android.os.RemoteException { }
    public void reportViewTouch(app.binder.RemoteService a0, app.binder.RemoteService a1) throws android.os.RemoteException { }
}
