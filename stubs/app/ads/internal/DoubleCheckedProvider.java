package app.ads.internal;

/** Stand-in for the ads SDK's DoubleCheckedProvider (play-services-ads is not served): only what its users call. */
public class DoubleCheckedProvider {
    public DoubleCheckedProvider() {}
    public static Provider2 wrap(Object a0) { return null; }
    public static LazyProvider wrapLazy(Provider2 a0) { return null; }
}
