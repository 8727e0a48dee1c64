package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdListenerProxy (play-services-ads is not served): only what its users call. */
public class NativeAdListenerProxy {
    public NativeAdListenerProxy() {}
    public NativeAdListenerProxy(android.os.IBinder a0) {}
}
