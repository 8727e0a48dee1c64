package sdk.mobile.platform.services.core.ads;

/** Stand-in for the ads SDK's Logger3 (play-services-ads is not served): only what its users call. */
public class Logger3 {
    public Logger3() {}
    public static void logError(String a0, Throwable a1) { }
}
