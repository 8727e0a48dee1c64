package app.ads.internal;

/** Stand-in for the ads SDK's ExecutorSupport (play-services-ads is not served): only what its users call. */
public class ExecutorSupport {
    public ExecutorSupport() {}
    public static java.util.concurrent.Executor directExecutor() { return null; }
}
