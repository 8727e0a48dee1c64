package app.ads.internal;

/** Stand-in for the ads SDK's FlagRegistry (play-services-ads is not served): only what its users call. */
public class FlagRegistry {
    public FlagRegistry() {}
    public static FlagRegistry getInstance() { return null; }
    public static Object initialized;
    public <R> R getValue(ConfigKey<R> a0) { return null; }
    public <R> R read(Flag<R> a0) { return null; }
    public Boolean getValue(Object a0) { return null; }
}
