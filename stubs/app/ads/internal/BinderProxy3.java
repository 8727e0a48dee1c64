/*
 * Stand-in for BinderProxy3, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): ServiceInterface over a remote binder;
 * it sends nothing.
 */
package app.ads.internal;

public class BinderProxy3 implements ServiceInterface {
    public final android.os.IBinder remote;

    public BinderProxy3(android.os.IBinder remote) {
        this.remote = remote;
    }

    public void notifyEvent() {}
}
