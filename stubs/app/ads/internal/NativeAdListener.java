package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdListener (play-services-ads is not served): a listener's binder interface. */
public interface NativeAdListener {
}
