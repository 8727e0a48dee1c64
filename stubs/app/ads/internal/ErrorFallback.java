package app.ads.internal;

/** Stand-in for the ads SDK's ErrorFallback (play-services-ads is not served): only what its users call. */
public class ErrorFallback {
    public ErrorFallback() {}
    public ErrorFallback(AdLoader2 a0) {}
}
