package app.ads.internal;

/** Stand-in for the ads SDK's CompleteEvent (play-services-ads is not served): only what its users call. */
public class CompleteEvent {
    public CompleteEvent() {}
    public CompleteEvent(ErrorInfo a0) {}
}
