package app.ads.internal;

/** Stand-in for the ads SDK's ConfigMerger (play-services-ads is not served): only what its users call. */
public class ConfigMerger {
    public ConfigMerger() {}
    public ConfigMerger(Object a0, Object a1) {}
}
