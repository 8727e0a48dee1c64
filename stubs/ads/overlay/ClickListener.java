package ads.overlay;

/** Stand-in for the ads SDK's ClickListener (play-services-ads is not served): only what its users call. */
public interface ClickListener {
    default void onActivityLaunched(boolean a0) { }
    default void onCompleted(boolean a0) { }
    default void onFailed(app.ads.internal.ErrorCode2 a0) { }
    default void onUriOpened(Object a0) { }
}
