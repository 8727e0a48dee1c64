/*
 * Stand-in for AdapterInterface, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The binder interface of the ad loader that the remote ads service hands back (an IntentServiceInterface is one). */
public interface AdapterInterface {
}
