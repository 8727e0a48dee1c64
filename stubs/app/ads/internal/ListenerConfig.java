package app.ads.internal;

/** Stand-in for the ads SDK's ListenerConfig (play-services-ads is not served): only what its users call. */
public class ListenerConfig {
    public ListenerConfig() {}
}
