package app.ads.internal;

/** Stand-in for the ads SDK's ConfigEntry (play-services-ads is not served): only what its users call. */
public class ConfigEntry {
    public ConfigEntry() {}
    public ConfigEntry(String a0, java.util.Map<String, String> a1) {}
}
