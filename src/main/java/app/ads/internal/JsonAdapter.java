/*
 * Converter that casts the response to a JSONObject and returns the future from
 * ConfigLoader.parseResponse; other types throw ClassCastException.
 */
package app.ads.internal;

import org.json.JSONObject;

public final class JsonAdapter implements Converter {

    public final ConfigLoader converter;

    public JsonAdapter(ConfigLoader converter) {
        this.converter = converter;
    }

    @Override
    public final ListenableFuture convert(Object _response) throws AdException {
        JSONObject response = (JSONObject) _response;
        return converter.parseResponse(response);
    }
}
