package app.ads.internal;

/** Stand-in for the ads SDK's DisconnectedListener (play-services-ads is not served): only what its users call. */
public class DisconnectedListener {
    public DisconnectedListener() {}
    public DisconnectedListener(TokenListenerHolder a0) {}
}
