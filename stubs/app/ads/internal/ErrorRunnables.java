package app.ads.internal;

/** Stand-in for the ads SDK's ErrorRunnables (play-services-ads is not served): only what its users call. */
public class ErrorRunnables {
    public ErrorRunnables() {}
    public static Runnable create(Object a0) { return null; }
}
