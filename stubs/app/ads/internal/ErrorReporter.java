package app.ads.internal;

/** Stand-in for the ads SDK's ErrorReporter (play-services-ads is not served): only what its users call. */
public class ErrorReporter {
    public ErrorReporter() {}
    public ErrorReporter errorListener() { return null; }
    public ErrorReporter errorMapper() { return null; }
    public void logError(Exception a0, String a1) { }
    public void report(Object a0) { }
    public void onError(AdInfoParcel a0) { }
    public AdInfoParcel toErrorParcel(Throwable a0) { return null; }
}
