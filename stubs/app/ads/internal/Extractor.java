package app.ads.internal;

/** Stand-in for the ads SDK's Extractor (play-services-ads is not served): only what its users call. */
public interface Extractor {
    Object child = null;
    Object container = null;
    Object format = null;
    Object gaplessInfo = null;
    Object input = null;
    Object metadata = null;
    ExtractorOutput output = null;
    Object sampleTable = null;
    Object track = null;
    Object trackInfo = null;
    Object userData = null;
    long getDurationUs();
    long getSeekPoint(long a0);
    void init(ExtractorOutput a0);
    boolean isSeekable();
    int read(ExtractorInput a0, PositionHolder a1) throws java.io.IOException, InterruptedException;
    void release();
    void seek(long a0, long a1);
    boolean sniff(ExtractorInput a0) throws java.io.IOException, InterruptedException;
}
