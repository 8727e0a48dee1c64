package app.ads.internal;

/** Stand-in for the ads SDK's ClockSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class ClockSignalSourceFactory {
    public ClockSignalSourceFactory() {}
    public static Provider2 create(ServiceSupplier a0, Provider2<android.content.Context> a1, Object a2) { return null; }
}
