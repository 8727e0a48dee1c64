package app.ads.internal;

/** Stand-in for the ads SDK's Function (play-services-ads is not served): only what its users call. */
public interface Function<T0, T1> {
    default Object apply(Object a0) { return null; }
}
