package sdk.mobile.platform.services.core.ads;

/** Stand-in for the ads SDK's EventSink (play-services-ads is not served): only what its users call. */
public class EventSink {
    public EventSink() {}
}
