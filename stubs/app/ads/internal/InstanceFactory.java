package app.ads.internal;

/** Stand-in for the ads SDK's InstanceFactory (play-services-ads is not served): only what its users call. */
public interface InstanceFactory {
    AdSignalCollector collector = null;
    Object configProvider = null;
    Object context = null;
    Object contextProvider = null;
    Object currentAdapterClassNameModule = null;
    Object executor = null;
    Object executorProvider = null;
    Object gmaSigFactoryModule = null;
    Object gmaSigInfoParcelModules = null;
    AdModule module = null;
    Object provider = null;
    Object provider2 = null;
    Object provider3 = null;
    Object provider4 = null;
    Object reporterProvider = null;
    ModuleRegistry source = null;
    Object versionInfoParcelModule = null;
    Object get();
}
