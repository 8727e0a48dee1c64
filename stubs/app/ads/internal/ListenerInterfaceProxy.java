package app.ads.internal;

/** Stand-in for the ads SDK's ListenerInterfaceProxy (play-services-ads is not served): only what its users call. */
public class ListenerInterfaceProxy {
    public ListenerInterfaceProxy() {}
    public ListenerInterfaceProxy(android.os.IBinder a0) {}
}
