package app.ads.internal;

/** Stand-in for the ads SDK's ModeSupplierHolder (play-services-ads is not served): only what its users call. */
public class ModeSupplierHolder {
    public ModeSupplierHolder() {}
    public static ModeSupplier getInstance() { return null; }
}
