package app.ads.internal;

/** Stand-in for the ads SDK's EventLogger (play-services-ads is not served): only what its users call. */
public class EventLogger {
    public EventLogger() {}
    public void logEvent(Object a0) { }
    public void logWith(DestroyInfoModifier a0) { }
}
