/*
 * Stand-in for the mobile ads SDK's response converter (ad services are not rebuilt): the function
 * that turns a fetched JSON object into the stream or config that AdInfoService hands on.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

public interface AdConverter<T> {
    T convert(JSONObject json) throws JSONException;
}
