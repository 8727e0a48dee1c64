package app.ads.internal;

/** Stand-in for the ads SDK's LazyProvider (play-services-ads is not served): only what its users call. */
public interface LazyProvider<T0> {
    default T0 get() { return null; }
}
