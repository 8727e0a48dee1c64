package app.ads.internal;

/** Stand-in for the ads SDK's MediaRenderer (play-services-ads is not served): only what its users call. */
public class MediaRenderer {
    public MediaRenderer() {}
}
