package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// An adapter's registry, holding the listener that its load results go to.

public class ServiceRegistry {
    /** Told the error code of a failed load. */
    public interface ErrorListener {
        void onError(int code) throws android.os.RemoteException;
    }

    public ErrorListener listener;

    public static ErrorListener getListener(ServiceRegistry registry) { return registry.listener; }
}
