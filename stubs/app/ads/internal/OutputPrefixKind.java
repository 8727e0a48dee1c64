package app.ads.internal;

/** Stand-in for the ads SDK's OutputPrefixKind (play-services-ads is not served): only what its users call. */
public enum OutputPrefixKind {
    FIRST, THIRD, SECOND;
    public static OutputPrefixKind UNSUPPORTED;
}
