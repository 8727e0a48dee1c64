package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdInterface (play-services-ads is not served): only what its users call. */
public interface NativeAdInterface {
    default android.os.Bundle getAdMetadata() { return null; }
    default boolean loadAd(Object a0) { return false; }
    default void setAdClickListener(ModerationWrapper a0) { }
    default void setAdEventListener(AdEventWrapper a0) { }
    default void setAdListener(WebViewWrapper a0) { }
    default void setAdMetadataListener(CustomClickWrapper a0) { }
    default void setAppEventListener(AppEventWrapper a0) { }
    default void setFullScreenCallback(CastCallback a0) { }
    default void setImmersiveMode(Object a0) { }
    default void setOnAdMetadataListener(EventCallbackWrapper a0) { }
    default void showInterstitial() { }
}
