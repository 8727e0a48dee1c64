/*
 * Stand-in for AdBinder, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdBinder {
    public <R> R requestAd(app.binder.RemoteService a0, app.ads.internal.AdOptions2 a1, int a2) throws android.os.RemoteException {
        return null;
    }
}
