package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdInterface (play-services-ads is not served): only what its users call. */
public interface NativeAdInterface {
    default android.os.Bundle getAdMetadata() throws android.os.RemoteException { return null; }
    default boolean loadAd(Object a0) throws android.os.RemoteException { return false; }
    default void setAdClickListener(ModerationWrapper a0) throws android.os.RemoteException { }
    default void setAdEventListener(AdEventWrapper a0) throws android.os.RemoteException { }
    default void setAdListener(WebViewWrapper a0) throws android.os.RemoteException { }
    default void setAdMetadataListener(CustomClickWrapper a0) throws android.os.RemoteException { }
    default void setAppEventListener(AppEventWrapper a0) throws android.os.RemoteException { }
    default void setFullScreenCallback(CastCallback a0) throws android.os.RemoteException { }
    default void setImmersiveMode(Object a0) throws android.os.RemoteException { }
    default void setOnAdMetadataListener(EventCallbackWrapper a0) throws android.os.RemoteException { }
    default void showInterstitial() throws android.os.RemoteException { }
}
