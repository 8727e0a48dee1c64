package app.ads.internal;

/** Stand-in for the ads SDK's ErrorReporter2 (play-services-ads is not served): only what its users call. */
public class ErrorReporter2 {
    public ErrorReporter2() {}
    public static void closeQuietly(Object a0) { }
    public static void report(Object a0) { }
}
