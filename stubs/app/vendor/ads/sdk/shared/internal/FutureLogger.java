package app.vendor.ads.sdk.shared.internal;

/** Stand-in for the ads SDK's FutureLogger (play-services-ads is not served): only what its users call. */
public class FutureLogger {
    public FutureLogger() {}
    public static void attach(app.ads.internal.ListenableFuture a0, String a1) { }
}
