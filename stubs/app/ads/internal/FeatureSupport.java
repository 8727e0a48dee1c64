package app.ads.internal;

/** Stand-in for the ads SDK's FeatureSupport (play-services-ads is not served): only what its users call. */
public class FeatureSupport {
    public FeatureSupport() {}
    public FeatureSupport(Object a0, Object a1) {}
    public org.json.JSONObject toJson() { return null; }
}
