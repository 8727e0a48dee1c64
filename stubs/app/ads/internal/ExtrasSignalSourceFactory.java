package app.ads.internal;

/** Stand-in for the ads SDK's ExtrasSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class ExtrasSignalSourceFactory {
    public ExtrasSignalSourceFactory() {}
    public static Provider2 create(ServiceSupplier a0, Provider2<android.os.Bundle> a1) { return null; }
}
