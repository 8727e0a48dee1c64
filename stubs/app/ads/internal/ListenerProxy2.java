package app.ads.internal;

/** Stand-in for the ads SDK's ListenerProxy2 (play-services-ads is not served): only what its users call. */
public class ListenerProxy2 {
    public ListenerProxy2() {}
}
