/*
 * A Converter that, once given a web view, sends its stored endpoint and JSON payload through
 * AdWebController2.sendMessage and returns that future.
 */
package app.ads.internal;

import org.json.JSONObject;

public final class JsonBridgeCall implements Converter {
    public final AdWebController2 requestFactory;
    public final String endpoint;
    public final JSONObject payload;

    public JsonBridgeCall(AdWebController2 requestFactory, String endpoint, JSONObject payload) {
        this.requestFactory = requestFactory;
        this.endpoint = endpoint;
        this.payload = payload;
    }

    @Override
    public ListenableFuture convert(Object webView) {
        // The input is cast to AdWebView, so any other type throws ClassCastException.
        return this.requestFactory.sendMessage(this.endpoint, this.payload, (AdWebView) webView);
    }
}
