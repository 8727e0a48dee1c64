package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SettableResult extends AbstractFuture<Object> implements ListenableFuture<Object> {
    public void complete() {}
    public static SettableResult create(AdWebView p0) { return null; }
    public void fail(AdLoadError p0) {}
    public static SettableResult of(AdWebView p0) { return null; }
}
