package app.ads.internal;

/** Stand-in for the ads SDK's FullScreenAdLoader (play-services-ads is not served): only what its users call. */
public class FullScreenAdLoader {
    public FullScreenAdLoader() {}
    public ListenableFuture continueWithAd(Object a0, Object a1, FullScreenAdBase a2) { return null; }
}
