package app.ads.internal;

/** Stand-in for the ads SDK's EventRequest (play-services-ads is not served): only what its users call. */
public class EventRequest {
    public EventRequest() {}
}
