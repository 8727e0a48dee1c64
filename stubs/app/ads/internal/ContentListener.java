package app.ads.internal;

/** Stand-in for the ads SDK's ContentListener (play-services-ads is not served): only what its users call. */
public interface ContentListener {
    default void onAdRequested(Object a0, CacheDbHelper a1, RequestFactory a2, AdSender a3, String a4, String a5, Object a6) { }
    default void onConfigurationRequested(com.vendor.mobile.services.ads.client.overlay.OverlayRequest a0) { }
    default void onErrorOccurred(boolean a0, int a1, String a2) { }
    default void onStateChanged(boolean a0, int a1, String a2, String a3) { }
    default void onVisibilityChanged(boolean a0, int a1) { }
}
