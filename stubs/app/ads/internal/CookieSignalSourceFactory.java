package app.ads.internal;

/** Stand-in for the ads SDK's CookieSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class CookieSignalSourceFactory {
    public CookieSignalSourceFactory() {}
    public static Provider2 create(Provider2 a0, ServiceSupplier a1) { return null; }
}
