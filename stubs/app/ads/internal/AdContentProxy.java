/*
 * Stand-in for AdContentProxy, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdContentProxy extends app.ads.internal.AdContent {
    public AdContentProxy(android.os.IBinder a0) {
    }
}
