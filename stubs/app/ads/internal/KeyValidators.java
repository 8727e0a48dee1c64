package app.ads.internal;

/** Stand-in for the ads SDK's KeyValidators (play-services-ads is not served): only what its users call. */
public class KeyValidators {
    public KeyValidators() {}
    public static void validateKeySize(Object a0) { }
    public static void validateVersion(Object a0, int a1) { }
}
