package app.ads.internal;

/** Stand-in for the ads SDK's LifecycleEmitter (play-services-ads is not served): only what its users call. */
public class LifecycleEmitter {
    public LifecycleEmitter() {}
}
