package app.ads.internal;

/** Stand-in for the ads SDK's Mp4ExtractorFactory (play-services-ads is not served): only what its users call. */
public class Mp4ExtractorFactory extends ExtractorFactory {
    public Mp4ExtractorFactory() {}
}
