package app.ads.internal;

/** Stand-in for the ads SDK's ConfigStringSupplier (play-services-ads is not served): only what its users call. */
public class ConfigStringSupplier {
    public ConfigStringSupplier() {}
    public ConfigStringSupplier(PackageDataWrapper a0) {}
}
