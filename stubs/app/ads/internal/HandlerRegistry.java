package app.ads.internal;

/**
 * Stand-in for the ads SDK's HandlerRegistry (play-services-ads is not served): only what its users call.
 * What message handlers are registered on by name (an AdWebView is one).
 */
public interface HandlerRegistry {
    default void registerHandler(String a0, Object a1) { }
}
