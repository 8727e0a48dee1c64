package app.ads.internal;

/** Stand-in for the ads SDK's FetchInput (play-services-ads is not served): the fetch instructions and extras of one fetch. */
public class FetchInput {
    public FetchConfig config;
    public org.json.JSONObject extras;

    public FetchInput() {}
    public static FetchConfig getConfig(FetchInput input) { return input.config; }
    public static org.json.JSONObject getExtras(FetchInput input) { return input.extras; }
}
