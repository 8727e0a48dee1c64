package app.ads.internal;

/** Stand-in for the ads SDK's ExtractorOutput (play-services-ads is not served): only what its users call. */
public class ExtractorOutput {
    public ExtractorOutput() {}
    public TrackOutput createTrack(int id, int type) { return new TrackOutput(); }
    public void endTracks() { }
    public void setSeekMap(Mp4Extractor a0) { }
}
