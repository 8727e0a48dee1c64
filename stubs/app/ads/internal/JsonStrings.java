package app.ads.internal;

/** Stand-in for the ads SDK's JsonStrings (play-services-ads is not served): only what its users call. */
public class JsonStrings {
    public JsonStrings() {}
    public static java.util.List<String> parseList(org.json.JSONObject a0, String a1) { return null; }
}
