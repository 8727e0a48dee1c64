package app.ads.internal;

/** Stand-in for the ads SDK's ExecutorPool (play-services-ads is not served): only what its users call. */
public class ExecutorPool {
    public ExecutorPool() {}
    public static final java.util.concurrent.Executor mainExecutor = SignalExecutors.mainExecutor;
}
