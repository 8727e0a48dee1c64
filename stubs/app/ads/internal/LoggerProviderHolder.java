package app.ads.internal;

/** Stand-in for the ads SDK's LoggerProviderHolder (play-services-ads is not served): only what its users call. */
public class LoggerProviderHolder {
    public LoggerProviderHolder() {}
    public static LoggerProvider instance() { return null; }
}
