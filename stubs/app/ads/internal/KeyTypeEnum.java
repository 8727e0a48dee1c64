package app.ads.internal;

/** Stand-in for the ads SDK's KeyTypeEnum (play-services-ads is not served): only what its users call. */
public class KeyTypeEnum {
    public KeyTypeEnum() {}
    public static boolean ENABLED;
    public static KeyTypeEnum INVALID;
}
