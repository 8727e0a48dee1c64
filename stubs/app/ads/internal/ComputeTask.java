package app.ads.internal;

/** Stand-in for the ads SDK's ComputeTask (play-services-ads is not served): only what its users call. */
public class ComputeTask {
    public ComputeTask() {}
    public Object compute() { return null; }
}
