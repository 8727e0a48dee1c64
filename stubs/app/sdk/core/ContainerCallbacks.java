package app.sdk.core;

/** Stand-in for the ads SDK's ContainerCallbacks (play-services-ads is not served): only what its users call. */
public class ContainerCallbacks {
    public ContainerCallbacks() {}
    public void onPauseRequested() { }
    public void onResumeRequested() { }
}
