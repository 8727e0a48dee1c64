package app.ads.internal;

/** Stand-in for the ads SDK's ExtractorFactory (play-services-ads is not served): only what its users call. */
public class ExtractorFactory {
    public ExtractorFactory() {}
}
