package app.ads.internal;

/** Stand-in for the ads SDK's JsonFuture (play-services-ads is not served): only what its users call. */
public class JsonFuture<T0> {
    public JsonFuture() {}
}
