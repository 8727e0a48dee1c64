package app.ads.internal;

/** Stand-in for the ads SDK's EventListener2 (play-services-ads is not served): only what its users call. */
public interface EventListener2<T0> {
    Object allowExternalBrowserNavigation = null;
    ErrorCode2 errorCode = null;
    Object features = null;
    ad.util.DebugService flagValue = null;
    FloatingWebViewController floatingWebViewController = null;
    FloatingWebViewController handler = null;
    MappingOps mappingOps2 = null;
    Object overlayRequest = null;
    EventInfo params = null;
    FloatingWebViewController presenter = null;
    Object rewriteFlag = null;
    DefaultProvider router = null;
    default void accept(Object a0, java.util.Map a1) { }
    default void apply(Object a0, java.util.Map a1) { }
    default void applyFlag(Object a0, java.util.Map a1) { }
    default void applyFlags(Object a0, java.util.Map a1) { }
    default void collectSignals(Object a0, java.util.Map a1) { }
    default void forward(Object a0, java.util.Map a1) { }
    void handle(Object a0, java.util.Map a1);
    default void handleAction(Object a0, java.util.Map a1) { }
    default void handleEvent(Object a0, java.util.Map a1) { }
    default void onEvent(Object a0, java.util.Map a1) { }
    void handle(T0 a0, java.util.Map<String, String> a1);
}
