package app.ads.internal;

/** Stand-in for the ads SDK's MetadataListenerWrapper (play-services-ads is not served): only what its users call. */
public class MetadataListenerWrapper {
    public MetadataListenerWrapper() {}
    public MetadataListenerWrapper(Object a0) {}
}
