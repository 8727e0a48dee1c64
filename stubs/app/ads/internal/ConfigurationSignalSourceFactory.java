package app.ads.internal;

/** Stand-in for the ads SDK's ConfigurationSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class ConfigurationSignalSourceFactory {
    public ConfigurationSignalSourceFactory() {}
    public static Object create(Object a0, Object a1, Object a2, Object a3) { return null; }
}
