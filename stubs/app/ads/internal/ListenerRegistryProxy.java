package app.ads.internal;

/** Stand-in for the ads SDK's ListenerRegistryProxy (play-services-ads is not served): only what its users call. */
public class ListenerRegistryProxy extends ListenerRegistry {
    public ListenerRegistryProxy() {}
    public ListenerRegistryProxy(android.os.IBinder a0) {}
}
