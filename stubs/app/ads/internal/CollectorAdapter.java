package app.ads.internal;

/** Stand-in for the ads SDK's CollectorAdapter (play-services-ads is not served): only what its users call. */
public class CollectorAdapter {
    public CollectorAdapter() {}
    public CollectorAdapter(ResponseCollector a0) {}
}
