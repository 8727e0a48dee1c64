package app.ads.internal;

/** Stand-in for the ads SDK's Extractor (play-services-ads is not served): only what its users call. */
public interface Extractor {
    default long getDurationUs() { return 0L; }
    default long getSeekPoint(long a0) { return 0L; }
    default void init(ExtractorOutput a0) { }
    default boolean isSeekable() { return false; }
    default int read(ExtractorInput a0, PositionHolder a1) throws java.io.IOException, InterruptedException { return 0; }
    default void release() { }
    default void seek(long a0, long a1) { }
    default boolean sniff(ExtractorInput a0) throws java.io.IOException, InterruptedException { return false; }
}
