package app.ads.internal;

/** Stand-in for the ads SDK's JsonBuilder (play-services-ads is not served): only what its users call. */
public class JsonBuilder<T0> {
    public JsonBuilder() {}
}
