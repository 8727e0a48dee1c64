/*
 * Evaluates a decoded script in the WebView and sends the result to a JsResultCallback built
 * around this runner. When JavaScript is disabled in the view's settings, nothing runs and the
 * callback is never invoked.
 */
package app.ads.internal;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.strings.StringDecoder;

public final class WebViewJsRunner implements Runnable {
    public ValueCallback<String> resultCallback;
    public final WebView webView;
    public final ViewScanThread owner;
    public final AdInfo2 callback;
    public final boolean useFallback;

    public WebViewJsRunner(
            ViewScanThread owner, AdInfo2 callback, WebView webView, boolean useFallback) {
        this.owner = owner;
        this.callback = callback;
        this.webView = webView;
        this.useFallback = useFallback;
        resultCallback =
                new JsResultCallback(this);
    }

    @Override
    public final void run() {
        if (webView.getSettings().getJavaScriptEnabled()) {
            try {
                webView.evaluateJavascript(
                        StringDecoder.decode("ScKit-453732b0be30a0826a2e9c8e54a34bf96fb0d9d6ec141edad259750ec8cdc6c202fe3e44685e093b84c281574a01783612a65947c47b2006353aadaf0c550794", "ScKit-d3b45aeb05ee7123"), resultCallback);
            } catch (Throwable unused) {
                // Any Throwable from evaluateJavascript is answered with an empty string, so the
                // callback still receives a value on failure.
                resultCallback.onReceiveValue("");
            }
        }
    }
}
