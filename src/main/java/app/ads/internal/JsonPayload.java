/*
 * Parses one JSON object from a stream into a token string and a Bundle of string extras. It can
 * later store a JSON rendering of another Bundle in responseJson.
 */
package app.ads.internal;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import ad.util.JsonUtils;
import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class JsonPayload {

    public final String token;
    public Bundle extras = new Bundle();
    public String responseJson;

    public JsonPayload(JsonReader jsonReader) throws IOException {

        Map<String, String> map = new HashMap<>();

        jsonReader.beginObject();
        // The token stays empty when its name is absent.
        String keyValue = "";
        // Only two decoded names are read: one gives the token string and the other a string map.
        // All other values are skipped, and a repeated name keeps its last value.
        while (jsonReader.hasNext()){
            String nextName = jsonReader.nextName();
            if (nextName == null){
                nextName = "";
            }
            if (nextName.equals(StringDecoder.decode("ScKit-49df44e35d1e15bca3ef1fa14bccf464",
                    "ScKit-6fcd02122c277d6d"))) {
                keyValue = jsonReader.nextString();
            } else if (nextName.equals(StringDecoder.decode("ScKit-3f9b8bcfbaca0a0cb7e384eec912dbb20716df337d456c3208e0f296d12241f5",
                    "ScKit-6fcd02122c277d6d"))){
                map = JsonUtils.readStringMap(jsonReader);
            } else {
                jsonReader.skipValue();
            }
        }

        token = keyValue;
        jsonReader.endObject();

        for (Map.Entry<String,String> entry : map.entrySet()) {
            // Entries with a null key or value are left out of extras.
            if (entry.getKey() == null || entry.getValue() == null){
                continue;
            }
            this.extras.putString(entry.getKey(),entry.getValue());
        }
    }

    public final JsonPayload serializeBundle(Bundle bundle) {
        try {
            responseJson = ErrorReporter.getInstance().bundleToJson(bundle).toString();
        } catch (JSONException e) {
            // On a JSONException, responseJson gets a fixed fallback string. The method returns
            // this either way, for chaining.
            responseJson =  StringDecoder.decode("ScKit-230b03cbbdb24586218e72c4316a91cd",
                    "ScKit-6fcd02122c277d6d");
        } return this;
    }
}
