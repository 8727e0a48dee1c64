package app.ads.internal;

/** Stand-in for the ads SDK's NativeLoadListener (play-services-ads is not served): only what its users call. */
public class NativeLoadListener {
    public NativeLoadListener() {}
    public NativeLoadListener(RtbAdapterBridge a0, Object a1, AdEventDelegate a2) {}
}
