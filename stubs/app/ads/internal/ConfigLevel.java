package app.ads.internal;

/** Stand-in for the ads SDK's ConfigLevel (play-services-ads is not served): only what its users call. */
public class ConfigLevel {
    public ConfigLevel() {}
    public static ConfigLevel DEFAULT;
    public static ConfigLevel fromValue(int a0) { return null; }
    public static Object verifier() { return null; }
}
