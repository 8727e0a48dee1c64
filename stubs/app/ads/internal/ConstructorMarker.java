package app.ads.internal;

/** Stand-in for the ads SDK's ConstructorMarker (play-services-ads is not served): only what its users call. */
public class ConstructorMarker {
    public ConstructorMarker() {}
}
