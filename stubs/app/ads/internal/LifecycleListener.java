package app.ads.internal;

/** Stand-in for the ads SDK's LifecycleListener (play-services-ads is not served): only what its users call. */
public interface LifecycleListener {
    default boolean onActivityDestroyed(android.app.Activity a0) { return false; }
    default void onActivityPaused(android.app.Activity a0) { }
    default void onActivityResumed(android.app.Activity a0) { }
}
