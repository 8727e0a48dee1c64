/*
 * Stand-in for BundleResult, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** What the bundle provider hands on: an action on the bundle (BundleAction extends it). */
public interface BundleResult {
}
