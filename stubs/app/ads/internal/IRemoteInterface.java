package app.ads.internal;

/** Stand-in for the ads SDK's IRemoteInterface (play-services-ads is not served): only what its users call. */
public interface IRemoteInterface {
    default android.os.IBinder fetchBinder(Object a0, String a1, AdOptions2 a2, int a3) throws android.os.RemoteException { return null; }
}
