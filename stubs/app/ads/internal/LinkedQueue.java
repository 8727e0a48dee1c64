package app.ads.internal;

/** Stand-in for the ads SDK's LinkedQueue (play-services-ads is not served): only what its users call. */
public class LinkedQueue<T> extends ad.util.ItemQueue<T> {
    public LinkedQueue() {}
}
