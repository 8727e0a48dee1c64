package app.ads.internal;

/** Stand-in for the ads SDK's JsEvaluator (play-services-ads is not served): only what its users call. */
public class JsEvaluator {
    public JsEvaluator() {}
    public JsEvaluator(AdWebController2 a0, String a1, org.json.JSONObject a2) {}
}
