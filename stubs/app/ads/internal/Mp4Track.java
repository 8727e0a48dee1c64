package app.ads.internal;

/** Stand-in for the ads SDK's Mp4Track (play-services-ads is not served): one track of an mp4 file, its samples and where they go. */
public class Mp4Track {
    public final TrackInfo info;
    public final SampleTable sampleTable;
    public final TrackOutput output;
    public int sampleIndex;

    public Mp4Track(TrackInfo info, SampleTable sampleTable, TrackOutput output) {
        this.info = info;
        this.sampleTable = sampleTable;
        this.output = output;
    }
}
