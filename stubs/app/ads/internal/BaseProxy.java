/*
 * Stand-in for BaseProxy, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BaseProxy {
    public BaseProxy(android.os.IBinder a0, java.lang.String a1) {
    }
    public app.ads.internal.AdSource2 getService(java.lang.String a0) {
        return null;
    }
    public app.ads.internal.ClientInfo getSession(java.lang.String a0) {
        return null;
    }
    public boolean isEnabled(java.lang.String a0) {
        return false;
    }
    public <R> R obtainParcel() {
        return null;
    }
    public <R> R transactAndReadReply(int a0, android.os.Parcel a1) {
        return null;
    }
}
