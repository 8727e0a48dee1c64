package app.ads.internal;

/** Stand-in for the ads SDK's JsResultCallback (play-services-ads is not served): only what its users call. */
public class JsResultCallback implements android.webkit.ValueCallback {
    public JsResultCallback() {}
    public JsResultCallback(WebViewJsRunner a0) {}
    public void onReceiveValue(java.lang.Object a0) { }
}
