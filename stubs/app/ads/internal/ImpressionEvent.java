package app.ads.internal;

/** Stand-in for the ads SDK's ImpressionEvent (play-services-ads is not served): only what its users call. */
public class ImpressionEvent extends LogEventUpdater {
    public ImpressionEvent() {}
    public ImpressionEvent(Object a0) {}
}
