/*
 * Copies a stored string into a JSON object that is passed in, placing it under a nested object
 * that is fetched or created under a fixed key.
 */
package app.ads.internal;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

import ad.util.AdLog;
import ad.util.JsonUtils;

public final class JsonPayloadWriter implements BundleConsumer {
    public String payload;

    public JsonPayloadWriter(String payload) {
        this.payload = payload;
    }

    @Override
    public final void accept(Object dst) {
        try {
            JSONObject object = JsonUtils.getOrCreateObject((JSONObject)dst, StringDecoder.decode("ScKit-9d111f1f8fc406262f7434f6380cde18", "ScKit-4633118d10ab5efd"));
            if (!TextUtils.isEmpty(this.payload)) {
                object.put(StringDecoder.decode("ScKit-0284d7a24f2650347008e64414410772", "ScKit-52260c25dddf8c28"), this.payload);
                return;
            }
        } catch (JSONException error) {
            AdLog.logError(StringDecoder.decode("ScKit-7864c2364307e2b37dd17302ac1e62fc97fd90c695ccb44e585451753778343b0d4f7b6182ab0f56b8448412ffa49da9", "ScKit-52260c25dddf8c28"), error);
            return;
        }
    }
}
