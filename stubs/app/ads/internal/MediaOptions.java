package app.ads.internal;

/** Stand-in for the ads SDK's MediaOptions (play-services-ads is not served): only what its users call. */
public class MediaOptions {
    public MediaOptions() {}
}
