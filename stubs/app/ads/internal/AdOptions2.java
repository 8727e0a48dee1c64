/*
 * Stand-in for AdOptions2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdOptions2 extends android.os.IInterface {
    default android.os.IBinder asBinder() {
        return null;
    }
    default <R> R createAdapter(java.lang.String a0) {
        return null;
    }
    default <R> R createClientInfo(java.lang.String a0) {
        return null;
    }
    default boolean isSupported(java.lang.String a0) {
        return false;
    }
}
