package app.ads.internal;

/** Stand-in for the ads SDK's EventTracker (play-services-ads is not served): only what its users call. */
public class EventTracker implements AdSignalSource {
    public EventTracker() {}
    public static EventTracker create(Object a0, android.content.Context a1, boolean a2) { return null; }
}
