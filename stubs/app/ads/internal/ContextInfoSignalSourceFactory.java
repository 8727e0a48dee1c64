package app.ads.internal;

/** Stand-in for the ads SDK's ContextInfoSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class ContextInfoSignalSourceFactory {
    public ContextInfoSignalSourceFactory() {}
    public static Object create(ServiceSupplier a0, Object a1) { return null; }
}
