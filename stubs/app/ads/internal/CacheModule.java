package app.ads.internal;

/** Stand-in for the ads SDK's CacheModule (play-services-ads is not served): only what its users call. */
public class CacheModule {
    public CacheModule() {}
    public static Object provideClickListeners(Object a0, Object a1) { return null; }
    public static Object provideEventListeners(Object a0, Object a1) { return null; }
    public static Object provideListenerSet(Object a0, Object a1) { return null; }
    public static Object provideListeners(AdEventBridge a0, java.util.concurrent.Executor a1) { return null; }
}
