package app.sdk.core;

/** Stand-in for the ads SDK's ErrorReporter (play-services-ads is not served): only what its users call. */
public class ErrorReporter {
    public ErrorReporter() {}
    public static ErrorReporter getEventBus() { return null; }
    public static ErrorReporter getStartupHandler() { return null; }
    public static void warmUp() { }
    public void addListener(app.ads.internal.SignalBundler a0) { }
    public void onSdkStarted(android.content.Context a0, String a1) { }
}
