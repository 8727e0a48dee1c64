package app.mobile.sdk.services.ads.events;

/** Stand-in for the ads SDK's EventListener (play-services-ads is not served): only what its users call. */
public class EventListener {
    public EventListener() {}
}
