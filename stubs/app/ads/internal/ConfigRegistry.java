package app.ads.internal;

/** Stand-in for the ads SDK's ConfigRegistry (play-services-ads is not served): only what its users call. */
public class ConfigRegistry {
    public ConfigRegistry() {}
    public static void getClient() { }
    public static Object getConfig() { return null; }
    public static Object getFlags() { return null; }
}
