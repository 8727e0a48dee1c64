package app.ads.internal;

/**
 * Stand-in for the ads SDK's remote native-ad event target (play-services-ads is not served): only
 * what its users call. EventBridge is the first commit's event listener.
 */
public interface EventSender {
    void forwardEvent(NativeAdAdapter ad, String key) throws android.os.RemoteException;
}
