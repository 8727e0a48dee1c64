package app.ads.internal;

/** Stand-in for the ads SDK's EventUrlReporter (play-services-ads is not served): only what its users call. */
public class EventUrlReporter extends UrlReporter {
    public EventUrlReporter() {}
    public EventUrlReporter(DeviceUtils a0) {}
}
