package app.ads.internal;

/** Stand-in for the ads SDK's EventReportCallback (play-services-ads is not served): only what its users call. */
public class EventReportCallback {
    public EventReportCallback() {}
}
