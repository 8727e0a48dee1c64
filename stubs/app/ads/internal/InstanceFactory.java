package app.ads.internal;

/** Stand-in for the ads SDK's InstanceFactory (play-services-ads is not served): only what its users call. */
public interface InstanceFactory {
    AdSignalCollector collector = null;
    AdModule module = null;
    ModuleRegistry source = null;
    default Object get() { return null; }
}
