package app.ads.internal;

/** Stand-in for the ads SDK's ComponentProvider (play-services-ads is not served): only what its users call. */
public interface ComponentProvider<T0, T1> {
    Object delegate = null;
    Object emitter = null;
    Object entry = null;
    Object key = null;
    ResponseCache loaderSource = null;
    ComponentRegistry model = null;
    ComponentKey parser = null;
    AdFuture productFuture = null;
    Object request = null;
    default Object getComponent() { return null; }
    default Object getSignal() { return null; }
    default AdFuture load(Parser a0, Config a1) { return null; }
    default AdFuture requestAd(Parser a0, Config a1) { return null; }
    default Object load(Object a0, ComponentBuilderFactory a1) { return null; }
}
