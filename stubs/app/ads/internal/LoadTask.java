package app.ads.internal;

/** Stand-in for the ads SDK's LoadTask (play-services-ads is not served): only what its users call. */
public class LoadTask {
    public LoadTask() {}
    public LoadTask(AdRequestLoader a0, AdRequest a1, AdResponse3 a2) {}
}
