package app.ads.internal;

/** Stand-in for the ads SDK's MapProviderFactory (play-services-ads is not served): only what its users call. */
public class MapProviderFactory {
    public MapProviderFactory() {}
    public static MapProviderFactory builder(int a0) { return null; }
    public MapProviderFactory put(Object a0, Provider2<ConfigSnapshot> a1) { return null; }
    public Provider2<java.util.Map<AdLogSink, ConfigSnapshot>> build() { return null; }
}
