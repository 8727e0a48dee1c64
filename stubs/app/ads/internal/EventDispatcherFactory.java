package app.ads.internal;

/** Stand-in for the ads SDK's EventDispatcherFactory (play-services-ads is not served): only what its users call. */
public class EventDispatcherFactory {
    public EventDispatcherFactory() {}
    public static Object create(ServiceSupplier a0, Object a1, Provider2 a2) { return null; }
}
