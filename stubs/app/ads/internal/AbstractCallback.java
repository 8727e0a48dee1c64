/*
 * Stand-in for AbstractCallback, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AbstractCallback {
    public void onErrorDetails(app.ads.internal.AdInfoParcel a0) {}
    public void onMessage(java.lang.String a0) {}
    public void onTokenReceived(java.lang.String a0) {}
}
