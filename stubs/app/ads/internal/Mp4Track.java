package app.ads.internal;

/** Stand-in for the ads SDK's Mp4Track (play-services-ads is not served): only what its users call. */
public class Mp4Track {
    public Mp4Track() {}
    public Mp4Track(TrackInfo a0, SampleTable a1, Object a2) {}
    public Object info;
    public TrackOutput output;
    public int sampleIndex;
    public SampleTable sampleTable;
}
