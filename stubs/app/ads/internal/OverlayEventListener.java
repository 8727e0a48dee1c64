package app.ads.internal;

/** Stand-in for the ads SDK's OverlayEventListener (play-services-ads is not served): only what its users call. */
public interface OverlayEventListener<T0> {
    MappingOps eventBus = null;
    Object provider = null;
    default void handle(Object a0, java.util.Map a1) { }
    default void onEvent(Object a0, java.util.Map a1) { }
    default void onEvent(T0 a0, java.util.Map<String, String> a1) { }
}
