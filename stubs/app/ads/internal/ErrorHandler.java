package app.ads.internal;

/** Stand-in for the ads SDK's ErrorHandler (play-services-ads is not served): only what its users call. */
public class ErrorHandler {
    public ErrorHandler() {}
    public ListenableFuture handleError(AdRequest a0, AdResponse3 a1, AdLoader a2, Throwable a3) { return null; }
}
