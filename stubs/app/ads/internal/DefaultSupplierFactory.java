package app.ads.internal;

/** Stand-in for the ads SDK's DefaultSupplierFactory (play-services-ads is not served): only what its users call. */
public class DefaultSupplierFactory {
    public DefaultSupplierFactory() {}
    public static ServiceSupplier getInstance() { return null; }
}
