package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class RequestFetcher {
    public Object fetch(AdLoadRequest p0) { return null; }
    public ListenableFuture fetchAsync(AdLoadRequest p0) { return null; }
    public ResultFuture retry(AdLoadRequest p0, int p1, RetryException p2) { return null; }
}
