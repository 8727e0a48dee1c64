package app.ads.internal;

/** Stand-in for the ads SDK's ConfigItem (play-services-ads is not served): only what its users call. */
public class ConfigItem {
    public ConfigItem() {}
    public ConfigItem(org.json.JSONObject a0) {}
    public String name;
    public Iterable<String> tags;
    public Iterable<String> targets;
    public String type;
}
