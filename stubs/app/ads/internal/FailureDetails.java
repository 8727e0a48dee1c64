package app.ads.internal;

/** Stand-in for the ads SDK's FailureDetails (play-services-ads is not served): only what its users call. */
public class FailureDetails {
    public FailureDetails() {}
}
