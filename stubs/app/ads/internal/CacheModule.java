package app.ads.internal;

/** Stand-in for the ads SDK's CacheModule (play-services-ads is not served): only what its users call. */
public class CacheModule {
    public CacheModule() {}
    public static Object provideClickListeners(EventRecorder a0, EventRecorder a1) { return null; }
    public static Object provideEventListeners(java.util.concurrent.ScheduledExecutorService a0, java.util.concurrent.ScheduledExecutorService a1) { return null; }
    public static Object provideListenerSet(java.util.concurrent.ScheduledExecutorService a0, java.util.concurrent.ScheduledExecutorService a1) { return null; }
    public static Object provideListeners(Object a0, Object a1) { return null; }
}
