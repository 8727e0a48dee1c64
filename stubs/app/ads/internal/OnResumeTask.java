package app.ads.internal;

/** Stand-in for the ads SDK's OnResumeTask (play-services-ads is not served): only what its users call. */
public class OnResumeTask extends ActivityCallbackAction {
    public OnResumeTask() {}
    public OnResumeTask(WeakActivityCallbacks a0, android.app.Activity a1) {}
}
