package app.ads.internal;

/** Stand-in for the ads SDK's EventCallbackWrapper (play-services-ads is not served): only what its users call. */
public class EventCallbackWrapper {
    public EventCallbackWrapper() {}
    public EventCallbackWrapper(Object a0) {}
}
