package app.ads.internal;

/** Stand-in for the ads SDK's NativeCallback (play-services-ads is not served): only what its users call. */
public class NativeCallback {
    public NativeCallback() {}
    public void onAdEnded() throws android.os.RemoteException { }
    public void onAdLeftApp() throws android.os.RemoteException { }
}
