package app.ads.internal;

/** Stand-in for the ads SDK's ClickCallback2 (play-services-ads is not served): only what its users call. */
public interface ClickCallback2 {
    default void launch() { }
    default void onConnected() { }
    default void onDisconnected() { }
    default void onDismissed() { }
}
