package app.ads.internal;

/** Stand-in for the ads SDK's ConnectedCallback (play-services-ads is not served): only what its users call. */
public class ConnectedCallback {
    public ConnectedCallback() {}
    public ConnectedCallback(ServiceConnector a0) {}
}
