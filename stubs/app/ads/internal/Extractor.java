package app.ads.internal;

/** Stand-in for the ads SDK's Extractor (play-services-ads is not served): only what its users call. */
public interface Extractor {
    ContainerBox child = null;
    Object container = null;
    GaplessInfo gaplessInfo = null;
    Object input = null;
    Object metadata = null;
    ExtractorOutput output = null;
    Object track = null;
    LeafBox userData = null;
}
