package app.ads.internal;

/** Stand-in for the ads SDK's DisconnectedCallback (play-services-ads is not served): only what its users call. */
public class DisconnectedCallback implements app.service.connect.ServiceClient.ConnectionCallbacks {
    public DisconnectedCallback() {}
    public DisconnectedCallback(ServiceConnector a0) {}
    public void onConnected(android.os.Bundle a0) { }
    public void onConnectionSuspended(int a0) { }
}
