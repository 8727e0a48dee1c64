package app.ads.internal;

/** Stand-in for the ads SDK's IdentifierSignalMapper (play-services-ads is not served): only what its users call. */
public class IdentifierSignalMapper {
    public IdentifierSignalMapper() {}
    public static IdentifierSignalMapper INSTANCE;
}
