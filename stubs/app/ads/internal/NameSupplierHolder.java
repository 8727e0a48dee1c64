package app.ads.internal;

/** Stand-in for the ads SDK's NameSupplierHolder (play-services-ads is not served): only what its users call. */
public class NameSupplierHolder {
    public NameSupplierHolder() {}
    public static NameSupplier instance() { return null; }
}
