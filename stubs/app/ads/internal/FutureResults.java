package app.ads.internal;

/** Stand-in for the ads SDK's FutureResults (play-services-ads is not served): only what its users call. */
public class FutureResults {
    public FutureResults() {}
    public static ResultFuture<BundleAppender> immediate(BundleAppender a0) { return null; }
}
