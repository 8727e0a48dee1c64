package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Assembles a JSON document from the request data and returns it as a completed future.
 *
 * The document nests a configuration object parsed from the request's config JSON string.
 */
public final class JsonRequestBuilder implements Converter {
    /**
     * Not read by convert.
     */
    public final ConfigLoader configLoader;
    public final RequestData requestData;

    public JsonRequestBuilder(ConfigLoader configLoader, RequestData requestData) {
        this.configLoader = configLoader;
        this.requestData = requestData;
    }

    /**
     * Builds a composite JSON document and wraps it in a completed future.
     */
    @Override
    public final ResultFuture convert(Object requestTag) throws JSONException {
        // requestTag is not used. The output depends only on requestData.
        RequestData requestDataValue = this.requestData;

        // Parameters from the request data
        String adUnitId = requestDataValue.adUnitId;
        String configJson = requestDataValue.configJson;

        JSONObject root = new JSONObject();

        // Holds the parsed config
        JSONObject configPart = new JSONObject();

        // Holds the ad unit id
        JSONObject unitPart = new JSONObject();

        JSONObject emptyChild = new JSONObject();

        // Each child gets its own new JSONObject instance, so the empty objects under different
        // keys are never shared.
        unitPart.put(
            StringDecoder.decrypt("ScKit-ef536e756375fd14c5016d475e698c06", "ScKit-7098f2046b464dcc"),
            emptyChild
        );

        // With org.json, putting a null value removes the key, so a null adUnitId leaves this
        // entry out instead of writing null.
        unitPart.put(
            StringDecoder.decrypt("ScKit-c6b3ca908fdd75cb034ebb5288f4d3e6", "ScKit-7098f2046b464dcc"),
            adUnitId
        );

        // An empty string, not null, so this key is always present.
        configPart.put(StringDecoder.decrypt("ScKit-fe4e2996f4835858a41a9c16d3ce0f30", "ScKit-7098f2046b464dcc"), "");

        // Nested config parsed from JSON string
        JSONObject configObj = new JSONObject(configJson);
        configPart.put(StringDecoder.decrypt("ScKit-f180b9956be386e9bf964b897157ccb3", "ScKit-7098f2046b464dcc"), configObj);

        // Assemble root
        root.put(StringDecoder.decrypt("ScKit-e7e78da26fb202dce68aae1aa07f93a6", "ScKit-7098f2046b464dcc"), configPart);
        root.put(StringDecoder.decrypt("ScKit-fa9c3c4e3e91a3b461a2578f1101256e", "ScKit-7098f2046b464dcc"), unitPart);

        JSONObject anotherEmpty = new JSONObject();
        root.put(StringDecoder.decrypt("ScKit-67f53896f1f18d1e4e5d0571a91d0166", "ScKit-7098f2046b464dcc"), anotherEmpty);

        // Return an already completed future
        return ResultFutures.completed(root);
    }
}
