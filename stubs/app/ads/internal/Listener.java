package app.ads.internal;

/** Stand-in for the ads SDK's Listener (play-services-ads is not served): only what its users call. */
public interface Listener {
    default void accept(Object a0) { }
    default void handle(Object a0) { }
    default void onEvent(Object a0) { }
}
