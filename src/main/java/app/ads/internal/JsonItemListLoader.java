/*
 * Turns the JSON array under a given key into a future list of AdTemplate values. Each element
 * becomes its own future, chosen by a type field. One type is built at once from a string field.
 * Another waits on sourceParser to load an image and is mapped by AdResponseFunction on the
 * executor. Anything else yields a null placeholder. The per-element futures are joined with
 * AdFutures.allOf and passed through TemplateListFunction on the same executor.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class JsonItemListLoader {

    public final Executor executor;

    public final AdResponseParser sourceParser;

    public JsonItemListLoader(Executor executor, AdResponseParser adResponseParser) {
        this.executor = executor;
        this.sourceParser = adResponseParser;
    }

    public final ListenableFuture<List<AdTemplate>> parseArray(JSONObject root,
                                                       String key) {
        JSONArray jsonArray = root.optJSONArray(key);
        // A missing or non-array value returns an already finished empty list, not an error.
        if (jsonArray == null) {
            return AdFutures.immediate(Collections.emptyList());
        }
        List<ListenableFuture<AdTemplate>> list = new ArrayList<>();
        int count = jsonArray.length();
        for (int index = 0; index < count; ++index) {
            JSONObject json = jsonArray.optJSONObject(index);
            // Every branch sets a future and adds it, null placeholders included, so the list
            // lines up one-to-one with the array positions.
            ListenableFuture future;
            if (json != null) {
                String typeId = json.optString(StringDecoder.decode("ScKit-39cce7d3f7f16d1ef2b13a5895da334d", "ScKit-ea2284bdda052e63"));
                if (typeId != null) {
                    int dataType;
                    String type = json.optString(StringDecoder.decode("ScKit-c2ba5299f8897b3f62d051ab0a9320df", "ScKit-ea2284bdda052e63"));
                    // A type string matching neither decoded value, including an absent one read
                    // as empty, falls to dataType 0.
                    if (StringDecoder.decode("ScKit-6ff1fa1a47d3d99fe64ad09808c474d2", "ScKit-ea2284bdda052e63").equals(type)) {
                        dataType = 1;
                    } else if (StringDecoder.decode("ScKit-91d4d41e4f8f15215df69b6f8ea683bb", "ScKit-ea2284bdda052e63").equals(type)) {
                        dataType = 2;
                    } else {
                        dataType = 0;
                    }
                    if (dataType == 1) {
                        future = AdFutures.immediate(new AdTemplate(typeId, json.optString(StringDecoder.decode("ScKit-32e950806c3c3798de0c3714bbcd55cb", "ScKit-ea2284bdda052e63"))));
                    } else if (dataType != 2) {
                        future = AdFutures.immediate(null);
                    } else {
                        future = AdFutures.transform(sourceParser.loadImageFromKey(json, StringDecoder.decode("ScKit-05525f357cf0533b7592bf8d34845c6f", "ScKit-ea2284bdda052e63")), new AdResponseFunction(typeId), this.executor);
                    }
                } else {
                    future = AdFutures.immediate(null);
                }
            } else {
                future = AdFutures.immediate(null);
            }
            list.add(future);
        }
        return AdFutures.transform(AdFutures.allOf(list), TemplateListFunction.INSTANCE, this.executor);
    }
}
