package app.ads.internal;

/** Stand-in for the ads SDK's InstanceFactory (play-services-ads is not served): only what its users call. */
public interface InstanceFactory {
    default Object get() { return null; }
}
