package app.ads.internal;

/** Stand-in for the ads SDK's InstanceProvider (play-services-ads is not served): only what its users call. */
public interface InstanceProvider<T0> extends Provider2<T0> {
    default T0 get() { return null; }
}
