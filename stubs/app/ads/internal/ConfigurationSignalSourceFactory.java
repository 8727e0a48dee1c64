package app.ads.internal;

/** Stand-in for the ads SDK's ConfigurationSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class ConfigurationSignalSourceFactory {
    public ConfigurationSignalSourceFactory() {}
    public static Provider2 create(Object a0, Provider2<RequestConfiguration> a1, Provider2<android.content.Context> a2, Object a3) { return null; }
}
