package app.ads.internal;

/** Stand-in for the ads SDK's OnCreateTask (play-services-ads is not served): only what its users call. */
public class OnCreateTask extends ActivityCallbackAction {
    public OnCreateTask() {}
    public OnCreateTask(WeakActivityCallbacks a0, android.app.Activity a1, android.os.Bundle a2) {}
}
