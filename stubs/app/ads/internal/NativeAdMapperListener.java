package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdMapperListener (play-services-ads is not served): only what its users call. */
public class NativeAdMapperListener {
    public NativeAdMapperListener() {}
}
