package app.ads.internal;

/** Stand-in for the ads SDK's IgnoreHandler (play-services-ads is not served): only what its users call. */
public class IgnoreHandler {
    public IgnoreHandler() {}
}
