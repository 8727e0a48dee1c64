package app.ads.internal;

/** Stand-in for the ads SDK's IdentifierFallback (play-services-ads is not served): only what its users call. */
public class IdentifierFallback {
    public IdentifierFallback() {}
    public IdentifierFallback(TimedFetchTask a0) {}
}
