package app.ads.internal;

/** Stand-in for the ads SDK's ListenerRegistryProxy (play-services-ads is not served): only what its users call. */
public class ListenerRegistryProxy extends ListenerRegistry {
    public ListenerRegistryProxy() { super((java.util.Set) null); }
    public ListenerRegistryProxy(android.os.IBinder a0) { super((java.util.Set) null); }
}
