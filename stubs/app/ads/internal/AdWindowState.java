/*
 * Stand-in for the mobile ads SDK's window state of an ad web view (ad services are not rebuilt):
 * only what OpenUrlHandler reads.
 */
package app.ads.internal;

public interface AdWindowState {
    /** Whether the ad is shown expanded: never, without an ad service. */
    default boolean isExpanded() {
        return false;
    }
}
