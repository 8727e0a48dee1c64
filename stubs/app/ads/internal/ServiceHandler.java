package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ServiceHandler {
    public <R> R getRemoteService() throws android.os.RemoteException { return null; }
}
