/*
 * Stand-in for AdServiceFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdServiceFactory {
    android.os.IBinder createAdService(app.binder.RemoteService a0, app.ads.internal.AdSizeConfig a1, java.lang.String a2, app.ads.internal.AdOptions2 a3, int a4, int a5);
    default <R> R obtainParcel() {
        return null;
    }
    default <R> R transactAndReadReply(int a0, android.os.Parcel a1) {
        return null;
    }
}
