package app.ads.internal;

/** Stand-in for the ads SDK's ConnectionClient (play-services-ads is not served): only what its users call. */
public class ConnectionClient {
    public ConnectionClient() {}
    public ConnectionClient(android.content.Context a0, Object a1, ConnectionCallbacks2 a2, ConnectionFailureHandler a3) {}
    public void checkAvailabilityAndConnect() { }
    public void disconnect() { }
    public Object getService() throws android.os.DeadObjectException { return null; }
}
