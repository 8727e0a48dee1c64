package ads.overlay;

/** Stand-in for the ads SDK's ClickListener (play-services-ads is not served): only what its users call. */
public interface ClickListener {
    app.ads.internal.AdRequestCallback2 target = null;
    default void onActivityLaunched(boolean a0) { }
    void onCompleted(boolean a0);
    void onFailed(app.ads.internal.ErrorCode2 a0);
    default void onUriOpened(vendor.mobile.platform.services.shared.components.ErrorCode2 a0) { }
}
