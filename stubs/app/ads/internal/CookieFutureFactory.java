package app.ads.internal;

/** Stand-in for the ads SDK's CookieFutureFactory (play-services-ads is not served): only what its users call. */
public class CookieFutureFactory {
    public CookieFutureFactory() {}
    public static Object create(Object a0, Provider2<android.content.Context> a1, ServiceSupplier a2) { return null; }
}
