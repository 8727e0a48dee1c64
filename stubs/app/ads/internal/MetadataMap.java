package app.ads.internal;

/** Stand-in for the ads SDK's MetadataMap (play-services-ads is not served): only what its users call. */
public class MetadataMap {
    public MetadataMap() {}
    public MetadataMap(java.util.Map<String, Object> a0) {}
}
