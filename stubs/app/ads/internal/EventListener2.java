package app.ads.internal;

/** Stand-in for the ads SDK's EventListener2 (play-services-ads is not served): only what its users call. */
public interface EventListener2<T0> {
    Object activeSession = null;
    AdEventDetails adEvent = null;
    ContentListener adRequestCallback = null;
    Object adResponse = null;
    AdResponse3 adResponse3 = null;
    AdSender adSender = null;
    android.view.View adWebView = null;
    AdView adWebView2 = null;
    Object allowExternalBrowserNavigation = null;
    Backend backend = null;
    Object callback = null;
    ErrorCode2 errorCode = null;
    AdWebView event = null;
    Object flagValue = null;
    FloatingWebViewController floatingWebViewController = null;
    FloatingWebViewController handler = null;
    RemoteEventCallback listener = null;
    MappingOps mappingOps2 = null;
    Object overlayRequest = null;
    ViewTracker owner = null;
    ad.util.PayloadSupplier payloadSupplier2 = null;
    FloatingWebViewController presenter = null;
    PreviewPopup previewPopup = null;
    RequestFactory requestFactory = null;
    Object rewriteFlag = null;
    DefaultProvider router = null;
    Object viewTracker = null;
    AdWebView webView = null;
    default void accept(Object a0, java.util.Map a1) { }
    default void apply(Object a0, java.util.Map a1) { }
    default void applyFlag(Object a0, java.util.Map a1) { }
    default void applyFlags(Object a0, java.util.Map a1) { }
    default void collectSignals(Object a0, java.util.Map a1) { }
    default void forward(Object a0, java.util.Map a1) { }
    default void handle(T0 a0, java.util.Map a1) { }
    default void handleAction(Object a0, java.util.Map a1) { }
    default void handleEvent(Object a0, java.util.Map a1) { }
    default void onEvent(Object a0, java.util.Map a1) { }
    default void handle(T0 a0, java.util.Map<String, String> a1) { }
}
