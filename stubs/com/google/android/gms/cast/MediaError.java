/*
 * Stand-in for the Cast SDK's MediaError (the Cast framework is a host, not served): an error that
 * the Cast device reports for a media request. The first commit only passes it on; S reads it from
 * the device's message.
 */
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaError {
    public final String reason;
    public final JSONObject customData;

    public MediaError(String reason, JSONObject customData) {
        this.reason = reason;
        this.customData = customData;
    }

    public static MediaError S(JSONObject json) {
        return new MediaError(json.optString("reason", null), json.optJSONObject("customData"));
    }
}
