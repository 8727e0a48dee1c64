package app.ads.internal;

/** Stand-in for the ads SDK's OnPauseTask (play-services-ads is not served): only what its users call. */
public class OnPauseTask extends ActivityCallbackAction {
    public OnPauseTask() {}
    public OnPauseTask(WeakActivityCallbacks a0, android.app.Activity a1) {}
}
