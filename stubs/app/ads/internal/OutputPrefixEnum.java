package app.ads.internal;

/** Stand-in for the ads SDK's OutputPrefixEnum (play-services-ads is not served): only what its users call. */
public class OutputPrefixEnum {
    public OutputPrefixEnum() {}
    public static OutputPrefixEnum INVALID;
    public static OutputPrefixEnum LEGACY;
}
