package app.ads.internal;

/** Stand-in for the ads SDK's CallerThreadExecutor (play-services-ads is not served): only what its users call. */
public class CallerThreadExecutor {
    public CallerThreadExecutor() {}
    public static Object instance;
}
