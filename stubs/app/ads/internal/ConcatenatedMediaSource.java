package app.ads.internal;

/** Stand-in for the ads SDK's ConcatenatedMediaSource (play-services-ads is not served): only what its users call. */
public class ConcatenatedMediaSource extends MediaSource {
    public ConcatenatedMediaSource() {}
    public ConcatenatedMediaSource(MediaSource[] a0) {}
}
