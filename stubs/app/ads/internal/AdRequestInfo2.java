/*
 * Stand-in for AdRequestInfo2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdRequestInfo2 {
    default <R> R getAmount() throws android.os.RemoteException {
        return null;
    }
    default <R> R getRequestTime() {
        return null;
    }
    default <R> R getType() throws android.os.RemoteException {
        return null;
    }
}
