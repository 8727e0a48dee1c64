package app.ads.internal;

/** Stand-in for the ads SDK's ComponentProvider (play-services-ads is not served): only what its users call. */
public interface ComponentProvider<T0, T1> {
    default Object getComponent() { return null; }
    default Object getCurrent() { return null; }
    default Object getSignal() { return null; }
    default ListenableFuture load(Parser a0, Config a1) { return null; }
    default ListenableFuture requestAd(Parser a0, Config a1) { return null; }
    default ListenableFuture<SignalsResult> load(Parser a0, ComponentBuilderFactory a1) { return null; }
}
