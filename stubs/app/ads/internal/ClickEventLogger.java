package app.ads.internal;

/** Stand-in for the ads SDK's logger of an ad's first click (play-services-ads is not served): only what its users call. AdController is the first commit's ad-state controller. */
public interface ClickEventLogger {
    void logEvent();
}
