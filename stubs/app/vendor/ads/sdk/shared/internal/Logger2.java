package app.vendor.ads.sdk.shared.internal;

/** Stand-in for the ads SDK's Logger2 (play-services-ads is not served): only what its users call. */
public class Logger2 {
    public Logger2() {}
    public static void debug(String a0) { }
    public static void error(String a0, Exception a1) { }
    public static void info(String a0) { }
    public static boolean isLevelEnabled(int a0) { return false; }
}
