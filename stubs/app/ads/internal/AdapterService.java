/*
 * Stand-in for AdapterService, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdapterService {
    public <R> R setMimeType(java.lang.Object a0) {
        return null;
    }

    /** Asks the adapter for an ad: no adapter answers without an ad service. */
    public void requestAd(String language, String extras, String appId, app.binder.RemoteService context,
            RequestCallback callback, AdapterListener listener) throws android.os.RemoteException {}
}
