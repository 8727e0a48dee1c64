package app.ads.internal;

/** Stand-in for the ads SDK's FutureFailures (play-services-ads is not served): only what its users call. */
public class FutureFailures {
    public FutureFailures() {}
    public static Throwable getFailure(LocalFuture a0) { return null; }
}
