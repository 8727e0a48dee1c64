package app.ads.internal;

/** Stand-in for the ads SDK's Constants (play-services-ads is not served): only what its users call. */
public class Constants {
    public Constants() {}
    public static Object EXECUTOR;
    public static java.util.concurrent.Executor cachedExecutor;
    public static Object directExecutor;
    public static Object executor;
    public static Object mainExecutor;
    public static Object scheduler;
    public static Object backgroundExecutor;
}
