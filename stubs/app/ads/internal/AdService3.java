/*
 * Stand-in for AdService3, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdService3 {
    default <R> R register(java.lang.Object a0, app.ads.internal.BundleCallback a1) throws android.os.RemoteException {
        return null;
    }
}
