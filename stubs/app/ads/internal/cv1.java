package app.ads.internal;

/** Stand-in for the ads SDK's cv1 (play-services-ads is not served): only what its users call. */
public interface cv1<T0, T1> {
    Callback callback = null;
    Object encoder = null;
    fw1 future = null;
    FullScreenAdLoader owner = null;
    default fw1 a(T0 a0) { return null; }
}
