package app.sdk.core;

/** Stand-in for the ads SDK's ErrorReporter (play-services-ads is not served): only what its users call. */
public class ErrorReporter {
    public ErrorReporter() {}
    public static Object getEventBus() { return null; }
    public static Object getStartupHandler() { return null; }
    public static void warmUp() { }
}
