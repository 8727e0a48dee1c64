package app.ads.internal;

/** Stand-in for the ads SDK's NetworkExtras (play-services-ads is not served): only what its users call. */
public class NetworkExtras {
    public NetworkExtras() {}
}
