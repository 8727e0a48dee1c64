/*
 * Stand-in for AdListener2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdListener2 {
    default void onAdClosed() {}
    default void onAdOpened() {}
    default void onAdStarted() {}
    default void onAdImpression() {}
    default void onAdLeftApplication() {}
}
