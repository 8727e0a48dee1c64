/*
 * Object exposed to page JavaScript in an ad WebView; navigate passes a parsed URL to a
 * UrlNavigator. getClickSignals asks the current request's link handler to build click signals
 * from the given string and the view's context, view and activity; any missing piece is logged at
 * debug level and an empty string returned. notify forwards a non-empty string by posting a
 * StringCallRunnable to AdUtils.mainHandler.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import ad.util.AdLog;
import ad.util.AdUtils;
import app.strings.StringDecoder;

/**
 * From API 17, only methods annotated with JavascriptInterface are reachable from JavaScript,
 * which matches the level this class targets.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public final class WebViewJsBridge<WebViewT extends AdWebViewHost & RequestHolder & ViewProvider> {
    public final UrlNavigator navigator;
    public final WebViewT webView;

    public WebViewJsBridge(WebViewT webView, UrlNavigator navigator) {
        this.navigator = navigator;
        this.webView = webView;
    }

    public final void navigate(String url) {
        navigator.open(Uri.parse(url));
    }

    @JavascriptInterface
    public final String getClickSignals(String string) {
        String str;
        // Checks run in order: empty input, no request, no link handler, no context; each failure
        // picks its own debug message, and only a complete chain reaches the handler.
        if (TextUtils.isEmpty(string)) {
            str = StringDecoder.decode("ScKit-1eea777e5521799bc99f98f04ebf2d09aaf2e3dc8809d755e2b5c6c7b406a482b16663096fe578293999769bbeabadd8", "ScKit-582be06597770788");
        } else {
            AdRequest3 adRequest = ((RequestHolder) webView).getAdRequest();
            if (adRequest == null) {
                str = StringDecoder.decode("ScKit-c7e3ec2129413ce11bc9756f5157f1e074c071bb1a7185634d42962a97f241f0ab8d47523bcc1867037dc1b633c1f519", "ScKit-582be06597770788");
            } else {
                LinkHandler handler = adRequest.getLinkHandler();
                if (handler == null) {
                    str = StringDecoder.decode("ScKit-7106bf017c69f001ddf0c62c9a360ba75d5368da248d0890bfd0810b239c079cab27bf45d5c3486712e4db45e9e4b284", "ScKit-582be06597770788");
                } else if (webView.getContext() != null) {
                    return handler.buildClickSignals(webView.getContext(), string, ((ViewProvider) webView).getView(), webView.getActivity());
                } else {
                    str = StringDecoder.decode("ScKit-a713e15fc4852dae9af57d8559c5705c7cda8bff05be67bf273ee416ac6825eb", "ScKit-582be06597770788");
                }
            }
        }
        AdLog.logDebug(str);
        return "";
    }

    @JavascriptInterface
    public final void notify(String obj) {
        if (TextUtils.isEmpty(obj)) {
            Logger2.logMessage(StringDecoder.decode("ScKit-3523db371c28a388ad848b7048f246c51cbc49b68f484d7fe828032c4be2d7e7", "ScKit-582be06597770788"));
            return;
        }

        // JavaScript interface calls arrive on a WebView background thread, so the work is posted
        // to the handler instead of running on that thread.
        AdUtils.mainHandler.post(new StringCallRunnable(this, obj));
    }
}
