package app.ads.internal;

/** Stand-in for the ads SDK's Executors2 (play-services-ads is not served): only what its users call. */
public class Executors2 {
    public Executors2() {}
    public static Object directExecutor() { return null; }
}
