package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdInterface (play-services-ads is not served): only what its users call. */
public interface NativeAdInterface {
    default android.os.Bundle getAdMetadata() { return null; }
    default boolean loadAd(Object a0) { return false; }
    default void setAdClickListener(Object a0) { }
    default void setAdEventListener(Object a0) { }
    default void setAdListener(Object a0) { }
    default void setAdMetadataListener(Object a0) { }
    default void setAppEventListener(Object a0) { }
    default void setFullScreenCallback(Object a0) { }
    default void setImmersiveMode(Object a0) { }
    default void setOnAdMetadataListener(Object a0) { }
    default void showInterstitial() { }
}
