package app.ads.internal;

/** Stand-in for the ads SDK's CompleteEvent (play-services-ads is not served): only what its users call. */
public class CompleteEvent extends LogEventUpdater {
    public CompleteEvent() {}
    public CompleteEvent(Object a0) {}
}
