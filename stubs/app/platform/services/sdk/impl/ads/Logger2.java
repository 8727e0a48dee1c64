package app.platform.services.sdk.impl.ads;

/** Stand-in for the ads SDK's Logger2 (play-services-ads is not served): only what its users call. */
public class Logger2 {
    public Logger2() {}
    public static void logError(String a0, Throwable a1) { }
}
