package app.ads.internal;

/** Stand-in for the ads SDK's DisplaySignalSourceFactory (play-services-ads is not served): only what its users call. */
public class DisplaySignalSourceFactory {
    public DisplaySignalSourceFactory() {}
    public static Provider2 create(ServiceSupplier a0, Provider2<android.content.Context> a1) { return null; }
}
