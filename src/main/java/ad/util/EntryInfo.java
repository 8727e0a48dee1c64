/*
 * Supplies API 21 versions of the web-view factory hooks. These build resource responses that
 * carry a status, a reason phrase and headers, create a ResourceHandlerImpl as the web view
 * client, fetch the shared CookieManager and choose the Material alert dialog theme.
 */
package ad.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import ads.webview.ErrorReporter;
import app.ads.internal.AdWebView;
import app.ads.internal.AdWebViewClient;
import app.ads.internal.EventSink;
import sdk.mobile.platform.services.core.ads.Logger3;
import app.ads.internal.ResourceHandlerImpl;

import java.io.InputStream;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * For devices running API 21 (Android 5.0) and above.
 * This class uses constructors and resources introduced in API 21.
 */
@TargetApi(21)
public class EntryInfo extends BaseWebViewProvider {
    @Override
    public final WebResourceResponse createWebResourceResponse(String mimeType, String encoding, int statusCode,
                                                         String reasonPhrase, Map<String, String> map, InputStream inputStream) {
        // This six-argument constructor, added in API 21, lets a response carry a custom status
        // code, a reason phrase and headers.
        return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, map, inputStream);
    }

    @Override
    public final AdWebViewClient createResourceHandler(AdWebView adWebView, EventSink eventSink, boolean enabled) {
        return new ResourceHandlerImpl(adWebView, eventSink, enabled);
    }

    @Override
    public final CookieManager getCookieManager(final Context context) {
        // When BrowserCompat.isSystemUid() is true, null is returned without touching
        // CookieManager at all.
        if (BrowserCompat.isSystemUid())
            return null;
        // Any Throwable from getInstance is logged and reported, and null is returned, so callers
        // must handle a missing cookie manager.
        try {
            return CookieManager.getInstance();
        } catch (Throwable throwable) {
            Logger3.logError(
                    StringDecoder.decode("ScKit-e69e8967c1f6295e5d27cf5637a76aab06197389e0322899d7b92e5e1961c408",
                            "ScKit-bfa6c4d8202e54d3"), throwable);
            ErrorReporter.getInstance().report(throwable, StringDecoder.decode("ScKit-2bee236410ae4c88a06fa9dac552374a42128aa640f47ca8c2280117308f7a81", "ScKit-bfa6c4d8202e54d3"));
        }
        return null;
    }

    @Override
    public final int getDialogTheme() {
        // The Material dialog themes are available from API 21.
        return android.R.style.Theme_Material_Dialog_Alert;
    }
}
