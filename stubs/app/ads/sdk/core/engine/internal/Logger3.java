package app.ads.sdk.core.engine.internal;

/** Stand-in for the ads SDK's Logger3 (play-services-ads is not served): only what its users call. */
public class Logger3 {
    public Logger3() {}
    public static void e(String a0) { }
}
