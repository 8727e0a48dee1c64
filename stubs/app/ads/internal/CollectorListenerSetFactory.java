package app.ads.internal;

/** Stand-in for the ads SDK's CollectorListenerSetFactory (play-services-ads is not served): only what its users call. */
public class CollectorListenerSetFactory {
    public CollectorListenerSetFactory() {}
    public static Object create(ServiceSupplier a0, Provider2<SnapshotCollector> a1) { return null; }
}
