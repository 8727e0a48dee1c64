/*
 * Writes a list of strings into a JSON object as one delimited string under a fixed key. putInto
 * casts its argument to JSONObject, so any other receiver throws ClassCastException, while a
 * JSONException from put is logged and swallowed.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.util.AdLog;
import app.strings.StringDecoder;

public final class JoinedListWriter implements BundleConsumer {
    public List<String> values;

    public JoinedListWriter(List<String> values) {
        this.values = values;
    }

    @Override
    public final void putInto(Object receiver) {
        try {
            ((JSONObject) receiver).put(StringDecoder.decode("ScKit-d4fbbabd2458cbe8f523593aace79849", "ScKit-2a7c8c47b25812b9"), TextUtils.join(StringDecoder.decode("ScKit-3df0e2339bf950912eeb5509254fa679", "ScKit-2a7c8c47b25812b9"), values));
        } catch (JSONException e) {
            AdLog.logDebug(StringDecoder.decode("ScKit-c6b8ba53749ad95f67cc318259a5a069da3feec461f380067088e31a38d239e3", "ScKit-2a7c8c47b25812b9"));
        }
    }
}
