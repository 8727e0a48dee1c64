/*
 * Stand-in for BinderProxyBase, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BinderProxyBase {
    public BinderProxyBase(android.os.IBinder a0, java.lang.String a1) {
    }
    public void dispatch() {}
    public android.os.Parcel obtainData() {
        return null;
    }
    public void transactAndReadException(int a0, java.lang.Object a1) {}
}
