package app.ads.internal;

/** Stand-in for the ads SDK's FailureCase (play-services-ads is not served): only what its users call. */
public class FailureCase extends RuntimeException {
    public FailureCase() {}
    public FailureCase(AdErrorCode a0) {}
}
