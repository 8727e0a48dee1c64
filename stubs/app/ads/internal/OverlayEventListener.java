package app.ads.internal;

/** Stand-in for the ads SDK's OverlayEventListener (play-services-ads is not served): only what its users call. */
public interface OverlayEventListener<T0> {
    default void handle(Object a0, java.util.Map a1) { }
    default void onEvent(Object a0, java.util.Map a1) { }
}
