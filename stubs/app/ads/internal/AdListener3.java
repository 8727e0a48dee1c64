/*
 * Stand-in for AdListener3, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdListener3 {
    public void notifyListener() {}
    public void onAdImpression() throws android.os.RemoteException {}
    public void onEvent() {}
    public void onVerified() {}
    public void recordImpression() {}
}
