package app.ads.internal;

/** Stand-in for the ads SDK's OnStartTask (play-services-ads is not served): only what its users call. */
public class OnStartTask extends ActivityCallbackAction {
    public OnStartTask() {}
    public OnStartTask(WeakActivityCallbacks a0, android.app.Activity a1) {}
}
