/*
 * Stand-in for AdSourceProxy, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 * The ad source over a remote binder.
 */
package app.ads.internal;

public class AdSourceProxy implements AdSource2 {
    private final android.os.IBinder remote;

    public AdSourceProxy(android.os.IBinder a0) {
        this.remote = a0;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
