package app.ads.internal;

/** Stand-in for the ads SDK's JsonConvertible (play-services-ads is not served): only what its users call. */
public interface JsonConvertible<T0> {
    default org.json.JSONObject toJson(Object a0) throws org.json.JSONException { return null; }
}
