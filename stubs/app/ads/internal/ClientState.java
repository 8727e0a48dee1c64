package app.ads.internal;

/** Stand-in for the ads SDK's ClientState (play-services-ads is not served): only what its users call. */
public class ClientState {
    public ClientState() {}
}
