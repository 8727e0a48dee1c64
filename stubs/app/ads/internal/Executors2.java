package app.ads.internal;

/** Stand-in for the ads SDK's Executors2 (play-services-ads is not served): only what its users call. */
public class Executors2 {
    public Executors2() {}
    /** Runs each task at once on the calling thread (guava's direct executor). */
    public static java.util.concurrent.Executor directExecutor() {
        return com.google.common.util.concurrent.MoreExecutors.directExecutor();
    }
}
