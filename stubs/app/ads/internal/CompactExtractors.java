package app.ads.internal;

/** Stand-in for the ads SDK's CompactExtractors (play-services-ads is not served): only what its users call. */
public class CompactExtractors {
    public CompactExtractors() {}
    public static ExtractorFactory FACTORY;
}
