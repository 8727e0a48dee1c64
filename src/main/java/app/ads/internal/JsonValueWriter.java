/*
 * Writes one fixed string value into a JSONObject under a decoded key.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import ad.util.AdLog;
import app.strings.StringDecoder;

public final class JsonValueWriter implements BundleConsumer {
    public final String value;

    public JsonValueWriter(String str) {
        this.value = str;
    }

    @Override
    public final void putInto(Object obj) {
        // The argument must be a JSONObject or the cast throws ClassCastException; a JSONException
        // from put is logged and swallowed.
        try {
            ((JSONObject) obj).put(StringDecoder.decode("ScKit-0b1b29ec88e899f8a4d675ee43a99873",
                    "ScKit-31686cb824bfe610"), this.value);
        } catch (JSONException e) {
            AdLog.logError(StringDecoder.decode("ScKit-256dcdb9b28d6641d9e7b32f44e3a0404eda803f0e229de98384f887f9a757b7",
                    "ScKit-31686cb824bfe610"), e);
        }
    }
}
