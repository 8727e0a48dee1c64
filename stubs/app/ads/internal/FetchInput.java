package app.ads.internal;

/** Stand-in for the ads SDK's FetchInput (play-services-ads is not served): only what its users call. */
public class FetchInput {
    public FetchInput() {}
    public static AdConfig getConfig(Object a0) { return null; }
    public static org.json.JSONObject getExtras(Object a0) { return null; }
}
