package app.ads.internal;

/**
 * Stand-in for the ads SDK's FeatureSupport (play-services-ads is not served): only what its users
 * call. The device features that an ad's web view may use, as MRAID's supports() names them.
 */
public class FeatureSupport {
    public final FeatureSupportBuilder features;
    public FeatureSupport(FeatureSupportBuilder features, Object unused) {
        this.features = features;
    }
    public org.json.JSONObject toJson() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("sms", features.sms).put("tel", features.tel).put("calendar", features.calendar)
                    .put("storePicture", features.storePicture).put("inlineVideo", features.inlineVideo);
        } catch (org.json.JSONException e) {
            return null;
        }
        return json;
    }
}
