package app.ads.internal;

/** Stand-in for the ads SDK's MediaSource (play-services-ads is not served): only what its users call. */
public class MediaSource {
    public MediaSource() {}
}
