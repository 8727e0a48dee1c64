package app.ads.internal;

/** Stand-in for the ads SDK's ExceptionHandler (play-services-ads is not served): only what its users call. */
public class ExceptionHandler {
    public ExceptionHandler() {}
    public static ExceptionHandler INSTANCE;
}
