package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdStubFactory (play-services-ads is not served): only what its users call. */
public class NativeAdStubFactory {
    public NativeAdStubFactory() {}
    public static NativeAdLogo asInterface(android.os.IBinder a0) { return null; }
}
