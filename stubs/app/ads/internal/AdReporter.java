/*
 * Stand-in for AdReporter, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdReporter {
    public void clear() {}
    public void dispatchError(java.lang.Object a0) {}
    public void register(java.lang.Object a0) {}
    public void release() {}
    public void reportError(java.lang.Object a0) {}
    public void setCallback(app.ads.internal.ResultCallback a0) throws android.os.RemoteException {}
    public void setInterface(app.ads.internal.ServiceInterface a0) {}
    public void setServiceInterface(app.ads.internal.ServiceInterface a0) {}
    public void unregister(java.lang.Object a0) {}
}
