package app.ads.internal;

/** Stand-in for the ads SDK's ListenerQueueFactory (play-services-ads is not served): only what its users call. */
public class ListenerQueueFactory {
    public ListenerQueueFactory() {}
    public static Object create(Object a0, Object a1) { return null; }
}
