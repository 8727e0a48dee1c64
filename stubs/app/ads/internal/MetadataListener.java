package app.ads.internal;

/** Stand-in for the ads SDK's MetadataListener (play-services-ads is not served): only what its users call. */
public class MetadataListener {
    public MetadataListener() {}
}
