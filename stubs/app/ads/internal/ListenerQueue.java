package app.ads.internal;

/** Stand-in for the ads SDK's ListenerQueue (play-services-ads is not served): only what its users call. */
public class ListenerQueue {
    public ListenerQueue() {}
}
