package app.ads.internal;

/** Stand-in for the ads SDK's OverlayEventListener (play-services-ads is not served): only the members its users call. */
public interface OverlayEventListener<T0> {
    default void handle(T0 a0, java.util.Map<String, String> a1) { }
    default void onEvent(T0 a0, java.util.Map<String, String> a1) { handle(a0, a1); }
}
