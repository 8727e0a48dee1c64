package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public interface SeekMap {
    long getDurationUs();
    long getSeekPoint(long p0);
    void init(ExtractorOutput p0);
    boolean isSeekable();
    int read(ExtractorInput p0, PositionHolder p1) throws java.io.IOException, InterruptedException;
    void release();
    void seek(long p0, long p1);
    boolean sniff(ExtractorInput p0) throws java.io.IOException, InterruptedException;
}
