package app.ads.internal;

/** Stand-in for the ads SDK's Codec (play-services-ads is not served): only what its users call. */
public class Codec<T0> implements JsonConvertible, Responder<T0> {
    public Codec() {}
}
