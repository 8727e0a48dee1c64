/*
 * Turns a JSON response into a stored config string. When a boolean field is true, a string field
 * is written to Request.state().settings(), and the result is always an immediate null. PARSER is
 * one shared, stateless instance.
 */
package ads.webview;

import ads.internal.PendingResult;
import ads.internal.ResultTransformer;
import ads.internal.ResultUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class RemoteConfigParser implements ResultTransformer {
    public static final ResultTransformer PARSER = new RemoteConfigParser();

    @Override
    public final PendingResult transform(Object input) throws JSONException {
        JSONObject json = (JSONObject) input;
        // optBoolean yields false when the key is missing, so such responses store nothing.
        if (json.optBoolean(StringDecoder.decode("ScKit-17a6afcc99f41457ec6ff393cd974829", "ScKit-bb633b03a08c6f98"), false)) {
            // getString throws JSONException when the key is absent, which fails this transform.
            String string = json.getString(StringDecoder.decode("ScKit-88978831a93343b440982a4eea17377d", "ScKit-bb633b03a08c6f98"));
            Request.state().settings().setConfigString(string);
        }
        return ResultUtils.immediateResult(null);
    }
}
