package app.ads.internal;

/** Stand-in for the ads SDK's JsMessenger (play-services-ads is not served): only what its users call. */
public class JsMessenger {
    public JsMessenger() {}
    public ListenableFuture send(AdWebView a0, String a1, org.json.JSONObject a2) { return null; }
}
