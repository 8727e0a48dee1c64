/*
 * Stand-in for BundleListener, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface BundleListener {
    default void onBundle(java.lang.String a0, android.os.Bundle a1) {}
    default void onBundleEvent(java.lang.String a0, android.os.Bundle a1) {}
}
