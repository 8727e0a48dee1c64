package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdLogo (play-services-ads is not served): only what its users call. */
public class NativeAdLogo implements android.os.IInterface {
    public NativeAdLogo() {}
    public int getHeight() { return 0; }
    public app.binder.RemoteService getImage() { return null; }
    public app.binder.RemoteService getLogoImage() throws android.os.RemoteException { return null; }
    public int getWidth() { return 0; }
    public android.os.IBinder asBinder() { return null; }
}
