package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdMapperListenerProxy (play-services-ads is not served): only what its users call. */
public class NativeAdMapperListenerProxy {
    public NativeAdMapperListenerProxy() {}
    public NativeAdMapperListenerProxy(android.os.IBinder a0) {}
}
