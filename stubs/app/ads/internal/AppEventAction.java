/*
 * Stand-in for AppEventAction, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): it hands one app event to its receiver.
 */
package app.ads.internal;

public class AppEventAction implements RemoteInvocation<AppEventReceiver> {
    public final String name;
    public final String data;

    public AppEventAction(String name, String data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public void invoke(AppEventReceiver receiver) throws android.os.RemoteException {
        receiver.onAppEvent(name, data);
    }
}
