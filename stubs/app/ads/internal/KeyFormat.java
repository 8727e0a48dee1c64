package app.ads.internal;

/** Stand-in for the ads SDK's KeyFormat (play-services-ads is not served): only what its users call. */
public class KeyFormat {
    public KeyFormat() {}
    public static void checkVersion(Object a0, Object a1) { }
}
