package app.ads.internal;

/** Stand-in for the ads SDK's EventListenerWrapper (play-services-ads is not served): only what its users call. */
public class EventListenerWrapper {
    public EventListenerWrapper() {}
    public EventListenerWrapper(Object a0) {}
}
