package app.ads.internal;

/** Stand-in for the ads SDK's LoadResultHolder (play-services-ads is not served): only what its users call. */
public class LoadResultHolder<T> {
    public LoadResultHolder() {}
}
