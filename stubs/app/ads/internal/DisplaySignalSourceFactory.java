package app.ads.internal;

/** Stand-in for the ads SDK's DisplaySignalSourceFactory (play-services-ads is not served): only what its users call. */
public class DisplaySignalSourceFactory {
    public DisplaySignalSourceFactory() {}
    public static Object create(ServiceSupplier a0, Object a1) { return null; }
}
