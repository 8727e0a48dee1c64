/*
 * Stand-in for AppEventReceiver, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): the remote receiver of app events.
 */
package app.ads.internal;

public class AppEventReceiver {
    public void onAppEvent(String name, String data) throws android.os.RemoteException {}
}
