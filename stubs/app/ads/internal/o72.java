package app.ads.internal;

/** Stand-in for the ads SDK's o72 (play-services-ads is not served): only what its users call. */
public class o72<T0> {
    public o72() {}
}
