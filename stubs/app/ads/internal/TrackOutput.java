package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class TrackOutput {
    public void sampleData(ByteReader p0, int p1) {}
    public void sampleMetadata(long p0, int p1, int p2, int p3, Object p4) {}
    public void setFormat(TrackFormat p0) {}
    public void writeBytes(ByteReader p0, int p1) {}
    public int writeData(ExtractorInput p0, int p1, boolean p2) { return 0; }
}
