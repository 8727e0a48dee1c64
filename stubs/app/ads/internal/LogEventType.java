package app.ads.internal;

/** Stand-in for the ads SDK's LogEventType (play-services-ads is not served): only what its users call. */
public class LogEventType {
    public LogEventType() {}
    public static ConfigKeys UPLOAD;
}
