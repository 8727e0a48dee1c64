package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class TrackFormat {
    public Object bitrate;
    public String codecInfo;
    public Object frameRate;
    public int height;
    public String primaryType;
    public String secondaryType;
    public int width;
    public TrackFormat withGaplessInfo(Object p0, Object p1) { return this; }
    public TrackFormat withMaxInputSize(int maxInputSize) { return this; }
    public TrackFormat withMetadata(MediaMetadata p0) { return this; }
}
