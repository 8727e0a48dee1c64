package app.ads.internal;

/** Stand-in for the ads SDK's LoadReportCallback (play-services-ads is not served): only what its users call. */
public class LoadReportCallback implements Callback {
    public LoadReportCallback() {}
    public LoadReportCallback(AdLoader2 a0) {}
}
