package app.ads.internal;

/** Stand-in for the ads SDK's ConfigStringSupplier (play-services-ads is not served): only what its users call. */
public class ConfigStringSupplier implements Provider2 {
    public ConfigStringSupplier() {}
    public ConfigStringSupplier(PackageDataWrapper a0) {}
    public java.lang.Object get() { return null; }
}
