package app.ads.internal;

/** Stand-in for the ads SDK's Decoder (play-services-ads is not served): only what its users call. */
public class Decoder<T0> {
    public Decoder() {}
}
