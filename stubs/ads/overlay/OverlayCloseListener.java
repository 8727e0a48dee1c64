package ads.overlay;

/** Stand-in for the ads SDK's OverlayCloseListener (play-services-ads is not served): only what its users call. */
public interface OverlayCloseListener {
    default void onClose() { }
}
