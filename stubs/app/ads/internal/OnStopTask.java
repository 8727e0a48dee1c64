package app.ads.internal;

/** Stand-in for the ads SDK's OnStopTask (play-services-ads is not served): only what its users call. */
public class OnStopTask extends ActivityCallbackAction {
    public OnStopTask() {}
    public OnStopTask(WeakActivityCallbacks a0, android.app.Activity a1) {}
}
