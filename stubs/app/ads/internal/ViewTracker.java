package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Tracks an ad's view; its helper is told of the view's events.

public class ViewTracker {
    public EventSink helper;

    public static EventSink accessHelper(ViewTracker tracker) { return tracker.helper; }
}
