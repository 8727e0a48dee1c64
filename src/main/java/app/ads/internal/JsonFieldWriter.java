/*
 * Consumer that places its stored JSONObject into a given JSONObject under one fixed decoded key.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import ad.util.AdLog;
import app.strings.StringDecoder;

public final class JsonFieldWriter implements BundleConsumer {
    public JSONObject json;

    public JsonFieldWriter(JSONObject json) {
        this.json = json;
    }

    @Override
    public final void accept(Object signals) {
        // A JSONException from put is caught and only logged at debug level, so the target is left
        // without the field and the caller sees no failure.
        try {
            ((JSONObject) signals).put(StringDecoder.decode("ScKit-8d8706f353a53b3083fcec0d28269058", "ScKit-36c8978979c25ab9"), this.json);
        } catch (JSONException unused) {
            AdLog.logDebug(StringDecoder.decode("ScKit-f5b5da8c7167fd5f8e319e18c6915b6b311b021e6c9e42963db20df94fc5440c", "ScKit-36c8978979c25ab9"));
        }
    }
}
