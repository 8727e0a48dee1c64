package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import org.json.JSONObject;

public class PlacementConfig {
    public String appId;
    public boolean enabled;
    public Object endpoint;
    public java.util.List<String> keys;
    public boolean sendByDefault;
    public boolean sendOnTerminal;
    public boolean sendOnUpdate;
    public static <R> R fromJson(JSONObject p0) { return null; }
}
