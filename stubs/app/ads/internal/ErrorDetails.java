package app.ads.internal;

/** Stand-in for the ads SDK's ErrorDetails (play-services-ads is not served): only what its users call. */
public class ErrorDetails {
    public ErrorDetails() {}
}
