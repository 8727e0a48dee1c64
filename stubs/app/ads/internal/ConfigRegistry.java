package app.ads.internal;

/** Stand-in for the ads SDK's ConfigRegistry (play-services-ads is not served): only what its users call. */
public class ConfigRegistry {
    public ConfigRegistry() {}
    public static void getClient() { }
    public static ConfigRegistry getConfig() { return null; }
    public static ConfigRegistry getFlags() { return null; }
    public Boolean get(Object a0) { return null; }
    public <R> R getValue(Flag<R> a0) { return null; }
}
