package app.ads.internal;

/** Stand-in for the ads SDK's FutureWatcher (play-services-ads is not served): only what its users call. */
public class FutureWatcher {
    public FutureWatcher() {}
    public static void watch(Object a0, String a1) { }
}
