/*
 * Stand-in for the mobile ads SDK's lifecycle calls that both an ad web view and an ad tracker take
 * (ad services are not rebuilt): one declaration, so that a type which is both (OpenUrlHandler's
 * handlers) has one of each.
 */
package app.ads.internal;

public interface AdReleasable {
    default void close() {}
    default void destroy() {}
    default void onPause() {}
}
