package app.ads.internal;

/** Stand-in for the ads SDK's FlagRegistry (play-services-ads is not served): only what its users call. */
public class FlagRegistry {
    public FlagRegistry() {}
    public static FlagRegistry getInstance() { return null; }
    public static final java.util.concurrent.atomic.AtomicBoolean initialized = new java.util.concurrent.atomic.AtomicBoolean();
    public <R> R getValue(ConfigKey<R> a0) { return null; }
    public <R> R read(Flag<R> a0) { return null; }
    public Boolean getValue(Object a0) { return null; }
}
