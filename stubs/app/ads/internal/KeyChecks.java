package app.ads.internal;

/** Stand-in for the ads SDK's KeyChecks (play-services-ads is not served): only what its users call. */
public class KeyChecks {
    public KeyChecks() {}
    public static void checkVersion(Object a0, int a1) { }
    public static void validate(Object a0) { }
    public static void validateKeySize(int a0) { }
    public static void validateParams(Object a0) { }
    public static void validateSize(Object a0) { }
    public static void validateVersion(Object a0, int a1) { }
}
