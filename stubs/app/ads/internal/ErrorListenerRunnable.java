package app.ads.internal;

/** Stand-in for the ads SDK's ErrorListenerRunnable (play-services-ads is not served): only what its users call. */
public class ErrorListenerRunnable {
    public ErrorListenerRunnable() {}
    public static Runnable create(Object a0) { return null; }
}
