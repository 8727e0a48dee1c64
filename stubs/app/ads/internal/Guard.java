package app.ads.internal;

/** Stand-in for the ads SDK's Guard (play-services-ads is not served): only what its users call. */
public class Guard<T0> {
    public Guard() {}
}
