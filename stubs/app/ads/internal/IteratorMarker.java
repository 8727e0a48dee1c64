package app.ads.internal;

/** Stand-in for the ads SDK's IteratorMarker (play-services-ads is not served): only what its users call. */
public class IteratorMarker {
    public IteratorMarker() {}
}
