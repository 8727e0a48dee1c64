/*
 * Runnable that, when run, sends a fixed-name event carrying the stored JSON payload to an
 * AdWebView, so the dispatch can be posted and happen later. The JSONObject is held by reference,
 * so its contents when run() executes are what gets sent.
 */
package app.ads.internal;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class JsonDispatchTask implements Runnable {
    public final AdWebView dispatcher;
    public final JSONObject payload;

    public JsonDispatchTask(AdWebView adWebView, JSONObject jSONObject) {
        this.dispatcher = adWebView;
        this.payload = jSONObject;
    }

    @Override 
    public final void run() {
        this.dispatcher.dispatchEvent(StringDecoder.decode("ScKit-cf3bb0d726ed881ffeb2560d1da6304bc5d291ad9f08d28c53a086bee6eb4b2e",
                "ScKit-2fb1dd61ffd9acf8"), this.payload);
    }
}
