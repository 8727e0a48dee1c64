package app.ads.internal;

/** Stand-in for the ads SDK's Constants (play-services-ads is not served): only what its users call. */
public class Constants {
    public Constants() {}
    public static java.util.concurrent.Executor EXECUTOR;
    public static java.util.concurrent.Executor cachedExecutor;
    public static java.util.concurrent.Executor directExecutor;
    public static java.util.concurrent.Executor executor;
    public static java.util.concurrent.Executor mainExecutor;
    public static java.util.concurrent.Executor scheduler;
    public static java.util.concurrent.Executor backgroundExecutor;
}
