package app.ads.internal;

/** Stand-in for the ads SDK's MediaTrackSelector (play-services-ads is not served): only what its users call. */
public class MediaTrackSelector extends TrackSelector {
    public MediaTrackSelector() {}
}
