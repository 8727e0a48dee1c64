package app.ads.internal;

/** Stand-in for the ads SDK's ExtractorOutput (play-services-ads is not served): only what its users call. */
public class ExtractorOutput {
    public ExtractorOutput() {}
    public Object createTrack(int a0, boolean a1) { return null; }
    public void endTracks() { }
    public void setSeekMap(Mp4Extractor a0) { }
}
