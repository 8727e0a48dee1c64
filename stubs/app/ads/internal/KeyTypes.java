package app.ads.internal;

/** Stand-in for the ads SDK's KeyTypes (play-services-ads is not served): only what its users call. */
public class KeyTypes {
    public KeyTypes() {}
    public static Object hybridKeyType;
    public static Object singleKeyType;
}
