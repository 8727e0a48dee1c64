package app.ads.internal;

/** Stand-in for the ads SDK's DisconnectedCallback (play-services-ads is not served): only what its users call. */
public class DisconnectedCallback {
    public DisconnectedCallback() {}
    public DisconnectedCallback(ServiceConnector a0) {}
}
