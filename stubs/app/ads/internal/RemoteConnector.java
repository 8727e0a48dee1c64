package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Holds the remote service that requests are sent to.

public class RemoteConnector {
    /** The remote side: takes a request as one int. */
    public interface Proxy {
        void setFlags(int flags) throws android.os.RemoteException;
    }

    public Proxy proxy;

    public static Proxy getProxy(RemoteConnector connector) { return connector.proxy; }
}
