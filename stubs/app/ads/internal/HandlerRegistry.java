package app.ads.internal;

/** Stand-in for the ads SDK's HandlerRegistry (play-services-ads is not served): only what its users call. */
public class HandlerRegistry {
    public HandlerRegistry() {}
    public void registerHandler(String a0, Object a1) { }
}
