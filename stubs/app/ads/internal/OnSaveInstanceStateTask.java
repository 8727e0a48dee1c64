package app.ads.internal;

/** Stand-in for the ads SDK's OnSaveInstanceStateTask (play-services-ads is not served): only what its users call. */
public class OnSaveInstanceStateTask extends ActivityCallbackAction {
    public OnSaveInstanceStateTask() {}
    public OnSaveInstanceStateTask(WeakActivityCallbacks a0, android.app.Activity a1, android.os.Bundle a2) {}
}
