/*
 * Collects string parameters for an ad request in two stores: a plain map of fixed-key values and
 * a DurationTracker of named marks. Static factories seed one decoded key. Chained put methods
 * then add values taken from the request's parsed response, from a Bundle or from a response item.
 * toMap merges both stores into a new map. A later put to the same key replaces the earlier value.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.webview.ErrorReporter;

import app.strings.StringDecoder;

public final class AdParamsBuilder {
    /**
     * Direct key-value pairs. Every put method writes here, and a repeated key overwrites the
     * earlier value.
     */
    public final HashMap<String, String> values;
    /**
     * Holds the marks made by trackEvent and putExtra, timed with the clock from
     * ErrorReporter.getClock(). Only toMap reads it back.
     */
    public final DurationTracker extras;

    public AdParamsBuilder() {
        this.values = new HashMap<>();
        this.extras = new DurationTracker(ErrorReporter.getClock());
    }

    /**
     * Writes straight into values. ofAlias does the same through putValue, so the two factories
     * differ only in the decoded key.
     */
    public static AdParamsBuilder ofKey(String str) {
        AdParamsBuilder signalsBuilder = new AdParamsBuilder();
        signalsBuilder.values.put(StringDecoder.decode("ScKit-69a6c0c65dda93b8ae73def6ab7d1463", "ScKit-3bf88c5afe26c56e"), str);
        return signalsBuilder;
    }

    public static AdParamsBuilder ofAlias(String str) {
        AdParamsBuilder signalsBuilder = new AdParamsBuilder();
        signalsBuilder.putValue(StringDecoder.decode("ScKit-38b572d5a083ab33cbc4258ea78b58cc", "ScKit-3bf88c5afe26c56e"), str);
        return signalsBuilder;
    }

    public final AdParamsBuilder putValue(String str, String str2) {
        this.values.put(str, str2);
        return this;
    }

    /**
     * Returns the builder unchanged when the request has no parser. Otherwise it adds the metadata
     * label, then sets one decoded key based on the requestType of the first item only. Later
     * items are ignored, and an empty item list adds nothing more.
     */
    public final AdParamsBuilder fromAdResponse(AdRequest requestParcel, SignalBundler signalsParcel) {
        String str;
        JsonConfigParser jsonAdResponseParser = requestParcel.parser;
        if (jsonAdResponseParser == null) {
            return this;
        }
        JsonConfig2 jsonAdConfig = jsonAdResponseParser.metadata;
        if (jsonAdConfig != null) {
            putAdMeta(jsonAdConfig);
        }
        if (!jsonAdResponseParser.items.isEmpty()) {
            int iType = jsonAdResponseParser.items.get(0).requestType;
            String key = StringDecoder.decode("ScKit-4c2ef38438aff67f919516ab35de46f3", "ScKit-3bf88c5afe26c56e");
            HashMap<String, String> map;
            // Types 1 to 5, and any unlisted value, store a fixed decoded value under key. Type 6
            // first stores its own value under key. With a non-null signalsParcel it then stores a
            // ready or not-ready value under a second key; with a null one it returns after the
            // first put.
            switch (iType) {
                case 1:
                    map = this.values;
                    str = StringDecoder.decode("ScKit-79c674ef782a987b4457fc3129f9758b", "ScKit-3bf88c5afe26c56e");
                    break;
                case 2:
                    map = this.values;
                    str = StringDecoder.decode("ScKit-34b8f731fd125506bf377b875a26c23e", "ScKit-3bf88c5afe26c56e");
                    break;
                case 3:
                    map = this.values;
                    str = StringDecoder.decode("ScKit-a91917672e5e19372b4ea292c1f32d33", "ScKit-3bf88c5afe26c56e");
                    break;
                case 4:
                    map = this.values;
                    str = StringDecoder.decode("ScKit-b54c98a662880fc3d2583465afda4eda", "ScKit-3bf88c5afe26c56e");
                    break;
                case 5:
                    map = this.values;
                    str = StringDecoder.decode("ScKit-9262226320b7bf9ac7d23626a10dcd1e", "ScKit-3bf88c5afe26c56e");
                    break;
                case 6:
                    this.values.put(key, StringDecoder.decode("ScKit-8566d102283d372a22bbaab543fd819b", "ScKit-3bf88c5afe26c56e"));
                    if (signalsParcel != null) {
                        map = this.values;
                        str = signalsParcel.isReady() ? StringDecoder.decode("ScKit-18fa03a1591e6ebfd856b11d2827065b", "ScKit-3bf88c5afe26c56e") : StringDecoder.decode("ScKit-c653773f71f1e403970f4d663cd3b05a", "ScKit-3bf88c5afe26c56e");
                        key = StringDecoder.decode("ScKit-43b97da9ad605fa9608e1acc4050479c", "ScKit-3bf88c5afe26c56e");
                        break;
                    } else {
                        return this;
                    }
                default:
                    map = this.values;
                    str = StringDecoder.decode("ScKit-7ed1f4521bb7b1c283ff071f3397f91e", "ScKit-3bf88c5afe26c56e");
                    break;
            }
            map.put(key, str);
        }
        return this;
    }

    public final AdParamsBuilder putAdMeta(JsonConfig2 adMetaConfig) {
        // TextUtils.isEmpty is true for both null and "", so either case adds nothing.
        if (!TextUtils.isEmpty(adMetaConfig.label)) {
            this.values.put(StringDecoder.decode("ScKit-3863ec6662dca1bb90eb67105eaf7062", "ScKit-3bf88c5afe26c56e"), adMetaConfig.label);
        }
        return this;
    }

    public final AdParamsBuilder putAdItem(AdResponse3 adItem) {
        this.values.put(StringDecoder.decode("ScKit-a7afcf3bad03e2e8d176e83b141636b7", "ScKit-3bf88c5afe26c56e"), adItem.nonce);
        return this;
    }

    public final AdParamsBuilder trackEvent(String eventName) {
        this.extras.mark(eventName);
        return this;
    }

    /**
     * Starts from a copy of values and lays the extras entries on top, so an extras key equal to a
     * values key wins. The builder itself is not changed.
     */
    public final Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>(this.values);
        for (KeyValuePair signal : this.extras.toEntries()) {
            map.put(signal.key, signal.value);
        }
        return map;
    }

    public final AdParamsBuilder putExtra(String key, String data) {
        this.extras.markWithValue(key, data);
        return this;
    }

    public final AdParamsBuilder putBundleInts(Bundle bundle) {
        String firstKey = StringDecoder.decode("ScKit-40b46c01825c83f074a6da4c3f1823ff", "ScKit-82b66d7d9e73a472");
        // Each int is copied only when its key is present, so a missing key leaves no entry
        // instead of the 0 that getInt would return.
        if (bundle.containsKey(firstKey)) {
            this.values.put(StringDecoder.decode("ScKit-16dd325c0ac74167477b633bfc3db6df", "ScKit-82b66d7d9e73a472"), Integer.toString(bundle.getInt(firstKey)));
        }
        String secondKey = StringDecoder.decode("ScKit-d03d1fcd54f06e7dede491a8f8dc7d1f", "ScKit-82b66d7d9e73a472");
        if (bundle.containsKey(secondKey)) {
            this.values.put(StringDecoder.decode("ScKit-a385408db97c15736c451ad238136d26", "ScKit-82b66d7d9e73a472"), Integer.toString(bundle.getInt(secondKey)));
        }
        return this;
    }
}
