package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class TaskChain {
    public <R> R begin(Object p0) { return null; }
    public ListenableFuture<Object> build() { return null; }
    public <R> R map(Object p0) { return null; }
    public <R> R then(Object p0) { return null; }
}
