package app.ads.internal;

/** Stand-in for the ads SDK's window state of an ad's web view (play-services-ads is not served): whether the ad shows expanded. */
public interface OverlayWindowState {
    default boolean isExpanded() { return false; }
}
