package app.ads.internal;

/** Stand-in for the ads SDK's ConnectedCallback (play-services-ads is not served): the failure listener ServiceConnector hands its client; it does nothing. */
public class ConnectedCallback implements app.service.connect.ServiceClient.ConnectionFailedListener {
    public ConnectedCallback(ServiceConnector a0) {}
    public void onConnectionFailed(app.availability.Status2 a0) { }
}
