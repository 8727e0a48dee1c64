package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

/** What an ad's timer runs when the ad's time is up: the ad expires. */
public interface Refreshable extends PlayerEventListener {
    void onExpire();
    default void refresh() { onExpire(); }
}
