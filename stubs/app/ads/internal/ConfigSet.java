package app.ads.internal;

/** Stand-in for the ads SDK's ConfigSet (play-services-ads is not served): only what its users call. */
public class ConfigSet {
    public ConfigSet() {}
    public ConfigSet(android.content.Context a0, java.util.HashSet a1, AdConfig2 a2) {}
}
