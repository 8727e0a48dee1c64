/*
 * Stand-in for AdService, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdService extends android.os.IInterface {
    default android.os.IBinder asBinder() {
        return null;
    }
    default <R> R createDataSource() {
        return null;
    }
    default <R> R loadStream(app.ads.internal.AdLoadRequest a0, app.ads.internal.StreamResultCallback a1) {
        return null;
    }
    default <R> R requestStream(app.ads.internal.AdLoadRequest a0, app.ads.internal.StreamResponseCallback a1) {
        return null;
    }
    default void fetchForRequest(app.ads.internal.AdLoadRequest a0, app.ads.internal.StreamCallback a1) throws android.os.RemoteException { }
    default void fetchForUrl(java.lang.String a0, app.ads.internal.StreamCallback a1) throws android.os.RemoteException { }
}
