/*
 * Stand-in for BinderProvider, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface BinderProvider {
    default <R> R createDelegate(app.binder.RemoteService a0) throws android.os.RemoteException {
        return null;
    }
}
