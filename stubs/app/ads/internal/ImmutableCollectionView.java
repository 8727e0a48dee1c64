package app.ads.internal;

/** Stand-in for the ads SDK's ImmutableCollectionView (play-services-ads is not served): only what its users call. */
public class ImmutableCollectionView<T0> {
    public ImmutableCollectionView() {}
    public int copyInto(Object[] a0, int a1) { return 0; }
}
