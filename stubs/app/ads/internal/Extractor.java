package app.ads.internal;

/** Stand-in for the ads SDK's Extractor (play-services-ads is not served): only what its users call. */
public interface Extractor {
    Object child = null;
    Object container = null;
    Object gaplessInfo = null;
    Object input = null;
    Object metadata = null;
    ExtractorOutput output = null;
    Object track = null;
    Object userData = null;
}
