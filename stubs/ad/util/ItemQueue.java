package ad.util;

/** Stand-in for the ads SDK's ItemQueue (play-services-ads is not served): only what its users call. */
public class ItemQueue<T0> extends ResultSource<T0> {
    public ItemQueue() {}
}
