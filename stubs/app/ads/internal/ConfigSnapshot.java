package app.ads.internal;

/** Stand-in for the ads SDK's ConfigSnapshot (play-services-ads is not served): only what its users call. */
public class ConfigSnapshot {
    public ConfigSnapshot() {}
    public ConfigSnapshot(Object a0, Object a1, Object a2) {}
    public Object getBoolean(String a0, Boolean a1) { return null; }
    public Object getDouble(String a0, Double a1) { return null; }
    public Object getLong(String a0, Long a1) { return null; }
    public Object getString(String a0, String a1) { return null; }
}
