package app.ads.internal;

/** Stand-in for the ads SDK's ClickEventListener (play-services-ads is not served): only what its users call. */
public class ClickEventListener extends RemoteEventCallback {
    public ClickEventListener() {}
    public void onClick() throws android.os.RemoteException { }
}
