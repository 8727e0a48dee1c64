package app.ads.internal;

/** Stand-in for the ads SDK's CollectorAdapter (play-services-ads is not served): only what its users call. */
public class CollectorAdapter<T0> {
    public CollectorAdapter() {}
    public CollectorAdapter(ResponseCollector a0) {}
}
