package app.ads.internal;

/** Stand-in for the ads SDK's ConfigSourceFactory (play-services-ads is not served): only what its users call. */
public class ConfigSourceFactory {
    public ConfigSourceFactory() {}
    public static Object create() { return null; }
}
