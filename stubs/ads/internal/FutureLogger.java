package ads.internal;

/** Stand-in for the ads SDK's FutureLogger (play-services-ads is not served): only what its users call. */
public class FutureLogger {
    public FutureLogger() {}
    public static void logFailures(PendingResult a0, String a1) { }
}
