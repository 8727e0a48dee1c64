package app.ads.internal;

/** Stand-in for the ads SDK's MapProviderFactory (play-services-ads is not served): only what its users call. */
public class MapProviderFactory {
    public MapProviderFactory() {}
    public static MapProviderFactory builder(int a0) { return null; }
    public MapProviderFactory put(app.ads.internal.AdLogSink.FALLBACK a0, Object a1) { return null; }
}
