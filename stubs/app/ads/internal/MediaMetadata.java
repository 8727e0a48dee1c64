package app.ads.internal;

/** Stand-in for the ads SDK's MediaMetadata (play-services-ads is not served): only what its users call. */
public class MediaMetadata {
    public MediaMetadata() {}
}
