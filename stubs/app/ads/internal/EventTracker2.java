package app.ads.internal;

/** Stand-in for the ads SDK's EventTracker2 (play-services-ads is not served): only what its users call. */
public class EventTracker2 {
    public EventTracker2() {}
    public void addListener(Object a0, java.util.concurrent.Executor a1) { }
    public void attachView(android.view.View a0) { }
    public void trackView(android.view.View a0) { }
}
