package app.ads.internal;

/** Stand-in for the ads SDK's view that holds a float-parameter tracker (play-services-ads is not served). AdView is the first commit's banner view. */
public interface FloatTrackerHost {
    FloatStateTracker getTracker();
    void setTracker(FloatStateTracker tracker);
}
