package app.client.core.overlay;

/** Stand-in for the ads SDK's OverlayListener (play-services-ads is not served): only what its users call. */
public interface OverlayListener {
    default void onEvent() { }
}
