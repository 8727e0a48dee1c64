package app.ads.internal;

/** Stand-in for the ads SDK's ExecutorPolicy (play-services-ads is not served): only what its users call. */
public class ExecutorPolicy {
    public ExecutorPolicy() {}
    public static ExecutorPolicy CACHED;
    public static ExecutorPolicy DEFAULT;
    public static ExecutorPolicy NORMAL;
}
