package app.ads.internal;

/** Stand-in for the ads SDK's MethodLoadTask (play-services-ads is not served): only what its users call. */
public class MethodLoadTask {
    public MethodLoadTask() {}
    public MethodLoadTask(MethodLoader a0) {}
}
