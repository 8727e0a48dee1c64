package app.ads.internal;

/** Stand-in for the ads SDK's EventListener2 (play-services-ads is not served): only what its users call. */
public interface EventListener2<T0> extends OverlayEventListener<T0> {
    default void applyFlag(Object a0, java.util.Map a1) { }
    default void applyFlags(Object a0, java.util.Map a1) { }
    default void collectSignals(Object a0, java.util.Map a1) { }
    void handle(T0 a0, java.util.Map<String, String> a1);
    default void handleEvent(Object a0, java.util.Map a1) { }
}
