package app.ads.internal;

/** Stand-in for the ads SDK's OnDestroyTask (play-services-ads is not served): only what its users call. */
public class OnDestroyTask extends ActivityCallbackAction {
    public OnDestroyTask() {}
    public OnDestroyTask(WeakActivityCallbacks a0, android.app.Activity a1) {}
}
