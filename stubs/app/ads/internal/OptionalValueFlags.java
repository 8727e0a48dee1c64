package app.ads.internal;

/** Stand-in for the ads SDK's OptionalValueFlags (play-services-ads is not served): only what its users call. */
public class OptionalValueFlags {
    public OptionalValueFlags() {}
    public static ConfigFlag<String> optionalFlag;
}
