package app.ads.internal;

/** Stand-in for the ads SDK's ConnectedListener (play-services-ads is not served): only what its users call. */
public class ConnectedListener {
    public ConnectedListener() {}
    public ConnectedListener(TokenListenerHolder a0) {}
}
