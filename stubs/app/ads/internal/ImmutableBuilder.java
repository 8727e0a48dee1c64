package app.ads.internal;

/** Stand-in for the ads SDK's ImmutableBuilder (play-services-ads is not served): only what its users call. */
public class ImmutableBuilder<T0> {
    public ImmutableBuilder() {}
    public ImmutableBuilder<T0> addAll(Iterable<? extends T0> a0) { return this; }
}
