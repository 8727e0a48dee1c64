/*
 * Async transform that takes the web view produced by an earlier future and sends the stored JSON
 * to it through the rewarded web view loader. It returns the future of that send.
 */
package app.ads.internal;

import org.json.JSONObject;

public final class JsonResponseMapper3 implements AsyncTransform {

    public final RewardedWebViewLoader loader;
    public final JSONObject json;

    public JsonResponseMapper3(RewardedWebViewLoader loader, JSONObject jsonObject) {
        this.loader = loader;
        this.json = jsonObject;
    }

    @Override
    public final ListenableFuture apply(Object webView) {
        // The input must be an AdWebView; any other type fails the cast.
        AdWebView webView1 = (AdWebView) webView;
        return loader.sendJson(json, webView1);
    }
}
