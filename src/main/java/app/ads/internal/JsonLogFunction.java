/*
 * Logs a decoded heading and then the incoming JSONObject pretty-printed with a two-space indent,
 * and returns the same object unchanged. Input that is not a JSONObject fails the cast.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import ad.util.AdLog;
import app.strings.StringDecoder;

public final class JsonLogFunction implements ResultFunction {
    public static final ResultFunction INSTANCE = new JsonLogFunction();

    @Override
    public final Object apply(Object o) throws JSONException {
        JSONObject json = (JSONObject) o;
        AdLog.logDebug(StringDecoder.decode("ScKit-2bca535964c442b36fe4f94916fabcf61b8e266193eea390e404b41aa67cec83", "ScKit-7a9e8896022adc06"));
        AdLog.logDebug(json.toString(2));
        return json;
    }
}
