/*
 * Stand-in for BaseBinderProxy, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BaseBinderProxy {
    public BaseBinderProxy(android.os.IBinder a0, java.lang.String a1) {
    }
    public <R> R obtainParcel() {
        return null;
    }
    public void onAdInfo(app.ads.internal.AdInfoParcel a0) {}
    public void onStarted() {}
    public void onStopped() {}
    public void sendTransaction(int a0, android.os.Parcel a1) {}
}
