package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdMapperListener (play-services-ads is not served): a listener's binder interface. */
public interface NativeAdMapperListener {
}
