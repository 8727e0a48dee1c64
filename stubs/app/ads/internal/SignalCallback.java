package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SignalCallback implements Callback<Object> {
    public SignalCallback() {}
    public SignalCallback(UriLoader p0, ClickCallback p1) {}
    public SignalCallback(SignalCollector2 p0, ListenableFuture p1) {}
    public SignalCallback(SignalTransformer<?, ?> p0, ResultFuture p1) {}
}
