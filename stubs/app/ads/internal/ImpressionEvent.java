package app.ads.internal;

/** Stand-in for the ads SDK's ImpressionEvent (play-services-ads is not served): only what its users call. */
public class ImpressionEvent {
    public ImpressionEvent() {}
    public ImpressionEvent(ErrorInfo a0) {}
}
