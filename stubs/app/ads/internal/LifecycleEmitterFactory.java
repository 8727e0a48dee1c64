package app.ads.internal;

/** Stand-in for the ads SDK's LifecycleEmitterFactory (play-services-ads is not served): only what its users call. */
public class LifecycleEmitterFactory {
    public LifecycleEmitterFactory() {}
    public static Object create(Provider2<? extends java.util.Set<?>> listeners) { return null; }
}
