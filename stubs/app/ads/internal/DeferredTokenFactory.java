package app.ads.internal;

/** Stand-in for the ads SDK's DeferredTokenFactory (play-services-ads is not served): only what its users call. */
public class DeferredTokenFactory {
    public DeferredTokenFactory() {}
    public static Object create(Provider2 a0, Provider2<android.content.Context> a1) { return null; }
}
