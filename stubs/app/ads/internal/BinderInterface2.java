/*
 * Stand-in for BinderInterface2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface BinderInterface2 {
    default <R> R notifyEvent(int a0) throws android.os.RemoteException {
        return null;
    }
    // The calls that ListenerHub hands on.
    default void onAdClicked() throws android.os.RemoteException {}
    default void onAdEnded() throws android.os.RemoteException {}
    default void onAdImpression() throws android.os.RemoteException {}
    default void onAdLeftApp() throws android.os.RemoteException {}
    default void onAdLoaded() throws android.os.RemoteException {}
    default void onAdFailedToLoad(int errorCode) throws android.os.RemoteException {}
    default void onAdLeftApplication() throws android.os.RemoteException { onAdLeftApp(); }
    default void requestSignals() throws android.os.RemoteException {}
}
