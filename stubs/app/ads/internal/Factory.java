package app.ads.internal;

/** Stand-in for the ads SDK's Factory (play-services-ads is not served): only what its users call. */
public interface Factory {
    Object cacheHolderProvider = null;
    Object configProvider = null;
    ContextModule contextModule = null;
    Object contextProvider = null;
    Object eventSink = null;
    Object id = null;
    ComponentConfigModule module = null;
    Object page = null;
    Object provider = null;
    Object provider1 = null;
    Object provider2 = null;
    Object provider3 = null;
    Object provider4 = null;
    Object provider5 = null;
    ProviderModule providerModule = null;
    RequestSettingsModule requestSession = null;
    Object settings = null;
    Object signals = null;
    Object signalsProvider = null;
    Object transportFactory = null;
    Object get();
}
