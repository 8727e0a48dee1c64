package app.ads.internal;

/** Stand-in for the ads SDK's ListenerMulticasterFactory (play-services-ads is not served): only what its users call. */
public class ListenerMulticasterFactory {
    public ListenerMulticasterFactory() {}
    public static Provider2 create(Provider2<java.util.Set<AdResponse<AdRequestListener>>> a0) { return null; }
}
