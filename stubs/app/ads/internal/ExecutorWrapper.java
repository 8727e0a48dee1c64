package app.ads.internal;

/** Stand-in for the ads SDK's ExecutorWrapper (play-services-ads is not served): only what its users call. */
public class ExecutorWrapper extends TaskExecutor {
    public ExecutorWrapper() {}
    public ExecutorWrapper(java.util.concurrent.ExecutorService a0) {}
    public ExecutorWrapper(java.util.concurrent.Executor a0, Object a1) {}
}
