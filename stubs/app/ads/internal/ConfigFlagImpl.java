package app.ads.internal;

/** Stand-in for the ads SDK's ConfigFlagImpl (play-services-ads is not served): only what its users call. */
public class ConfigFlagImpl<T0> extends ConfigFlag {
    public ConfigFlagImpl() { super((java.lang.String) null, (java.lang.Object) null, (int) 0); }
    public ConfigFlagImpl(String a0, Object a1, Object a2) { super((java.lang.String) null, (java.lang.Object) null, (int) 0); }
    public static ConfigFlag<Boolean> ofBoolean(String a0, boolean a1) { return null; }
}
