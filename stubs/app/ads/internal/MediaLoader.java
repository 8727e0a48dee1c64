package app.ads.internal;

/** Stand-in for the ads SDK's MediaLoader (play-services-ads is not served): only what its users call. */
public class MediaLoader {
    public MediaLoader() {}
}
