package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SignalQueue<T> {
    public <R> R acquire() { return null; }
    public void add(ListenableFuture<AdWebController2> p0) {}
    public void prefill(int p0) {}
    public void release(ListenableFuture<AdWebController2> p0) {}
    public ListenableFuture<AdWebController2> take() { return null; }
}
