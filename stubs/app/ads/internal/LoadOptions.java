package app.ads.internal;

/** Stand-in for the ads SDK's LoadOptions (play-services-ads is not served): only what its users call. */
public class LoadOptions {
    public LoadOptions() {}
}
