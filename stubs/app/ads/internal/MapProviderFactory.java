package app.ads.internal;

/** Stand-in for the ads SDK's MapProviderFactory (play-services-ads is not served): only what its users call. */
public class MapProviderFactory {
    public MapProviderFactory() {}
    public static Object builder(int a0) { return null; }
}
