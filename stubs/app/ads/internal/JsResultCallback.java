package app.ads.internal;

/** Stand-in for the ads SDK's JsResultCallback (play-services-ads is not served): only what its users call. */
public class JsResultCallback {
    public JsResultCallback() {}
    public JsResultCallback(WebViewJsRunner a0) {}
}
