package app.ads.internal;

/** Stand-in for the ads SDK's ConfigSupplierHolder (play-services-ads is not served): only what its users call. */
public class ConfigSupplierHolder {
    public ConfigSupplierHolder() {}
    public static ConfigSupplier getInstance() { return null; }
}
