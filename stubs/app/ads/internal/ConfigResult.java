package app.ads.internal;

/** Stand-in for the ads SDK's ConfigResult (play-services-ads is not served): only what its users call. */
public class ConfigResult {
    public ConfigResult() {}
    public ConfigResult(org.json.JSONObject a0, org.json.JSONObject a1) {}
}
