/*
 * Builds an immutable view of a JSON configuration response. It reads a list of ConfigItem entries
 * from a required array, some optional top-level values, and a group of settings from an optional
 * nested object. The constructor holds all the logic. It logs the whole input when Logger2 enables
 * level 2, builds entries, records where the first item with a given tag sits, and flags whether
 * any item has a given type. If the nested object is absent, every field read from it falls back
 * to -1, null, 0 or false. Callers read the public fields directly; firstIndex, itemCount and
 * matched stay writable after construction.
 */
package app.ads.internal;

import ad.AdRuntime;
import ad.util.AdLog;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class ConfigResponse {
    public final List<ConfigItem> entries;
    /**
     * Position in the source JSON array, not in entries, of the first tagged item, or -1 if there
     * is none. Skipped elements still advance the index, so with element 1 unparsable and element
     * 3 tagged, firstIndex is 3 but that item sits at entries index 2.
     */
    public int firstIndex;
    public final boolean enabled;
    /**
     * Milliseconds converted from a seconds value; -1 when the value is missing or not positive.
     */
    public final long refreshMs;
    public final boolean forceReload;
    public final boolean debugMode;
    public final boolean persistent;
    /**
     * Length of the source array, including elements that failed to parse and are absent from
     * entries.
     */
    public int itemCount;
    public boolean matched; // true once an item of the matching type is found.
    /**
     * These URL lists are null when the nested object is absent, otherwise whatever
     * JsonStrings.parseList returns for each key.
     */
    public final List<String> clickUrls;
    public final List<String> impressionUrls;
    public final List<String> trackingUrls;
    public final List<String> closeUrls;
    public final List<String> customUrls;
    /**
     * -1 when the key is missing or not numeric.
     */
    public final long expiryTime;
    public final String contentType;
    /**
     * contentSize and contentType come from the first payload entry, or are 0 and null when there
     * is none.
     */
    public final int contentSize;

    public final String label;
    public final boolean notifyOnClose;
    public final int priority;
    public final long startTime;

    public ConfigResponse(JSONObject json) throws JSONException {
        if (Logger2.isEnabled(2)) {
            AdLog.logDebug(StringDecoder.decode(
                    "ScKit-c130504da99370c04f63c2c989eb8a1d84b03daafd505e3b524bdd21e853ba09", "ScKit-66f10e1afbe9d4d1") +
                    json.toString(2));
        }
        // Unlike the other keys, this array is required: getJSONArray throws JSONException when it
        // is missing or not an array, and the constructor fails.
        JSONArray array = json.getJSONArray(
                StringDecoder.decode("ScKit-73d334a2d6a175021ea4f76c9e44e45a", "ScKit-66f10e1afbe9d4d1"));
        int firstIndex = -1;
        List<ConfigItem> entries = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            ConfigItem item;
            try {
                item = new ConfigItem(array.getJSONObject(i));
            } catch (JSONException e) {
                // An element that is not an object, or that ConfigItem rejects with JSONException,
                // is dropped silently, so entries can be shorter than the array.
                continue;
            }
            // Calling equalsIgnoreCase on the constant keeps a null item.type from throwing; it
            // simply doesn't match.
            if (StringDecoder.decode("ScKit-bb3192e0d5deac61e6eead85121c290e", "ScKit-66f10e1afbe9d4d1")
                    .equalsIgnoreCase(item.type)) {
                // Nothing resets the flag, so one matching item anywhere in the array is enough.
                matched = true;
            }
            entries.add(item);
            // index of the first item carrying the tag below.
            if (firstIndex < 0) {
                // Tags are checked only until a tagged item has been found, so later tagged items
                // never move firstIndex; tags at positions 2 and 4 give 2.
                boolean priorityTagFound = false;
                for (String tag : item.tags) {
                    if (tag.equals(StringDecoder.decode(
                            "ScKit-5f1320162ac43d3a9e2929891d370aedac405022515415da37fa3eecd524d2d511ee6d2a41b96c98c634c283d63c7784",
                            "ScKit-66f10e1afbe9d4d1"))) {
                        priorityTagFound = true;
                        break;
                    }
                }
                if (priorityTagFound) {
                    firstIndex = i;
                }
            }
        }
        this.firstIndex = firstIndex;
        this.itemCount = array.length();
        // Callers cannot add or remove entries through this list.
        this.entries = Collections.unmodifiableList(entries);
        label = json.optString(StringDecoder.decode("ScKit-5e62f24bb4d404c134f3d4e01d49fcdd", "ScKit-66f10e1afbe9d4d1"));
        // optInt returns -1 when the key is missing or its value can't be converted.
        priority = json.optInt(StringDecoder.decode("ScKit-46db448f218fa5516e018304c85d8e88", "ScKit-66f10e1afbe9d4d1"), -1);
        expiryTime = json.optLong(StringDecoder.decode("ScKit-c8c259ebe26b48ec19be18c1b817ab7d", "ScKit-66f10e1afbe9d4d1"), -1);

        JSONObject trackingJson = json.optJSONObject(StringDecoder.decode(
                "ScKit-4f258055fd56f6f4aab01fb0185983b2", "ScKit-66f10e1afbe9d4d1"));
        if (trackingJson == null) {
            startTime = -1;
            clickUrls = null;
            impressionUrls = null;
            trackingUrls = null;
            closeUrls = null;
            customUrls = null;
            refreshMs = -1;
            contentSize = 0;
            contentType = null;
            notifyOnClose = false;
            enabled = false;
            forceReload = false;
            debugMode = false;
            persistent = false;
        } else {
            startTime = trackingJson.optLong(
                    StringDecoder.decode(
                            "ScKit-2bb88f2e03a12b53e5d47b7709a6da9c658a0ae7f76251ab1114635235307b4b",
                            "ScKit-66f10e1afbe9d4d1"), -1);
            AdRuntime.jsonStrings();
            clickUrls = JsonStrings.parseList(trackingJson,
                    StringDecoder.decode("ScKit-c9e197f626b39b3c9a4e73e098016b2f", "ScKit-66f10e1afbe9d4d1"));
            AdRuntime.jsonStrings();
            impressionUrls = JsonStrings.parseList(trackingJson,
                    StringDecoder.decode("ScKit-12a6db76e26fe8afa5cc3e8050613aa7", "ScKit-66f10e1afbe9d4d1"));
            AdRuntime.jsonStrings();
            trackingUrls = JsonStrings.parseList(trackingJson,
                    StringDecoder.decode("ScKit-6d88ec707244905bb9083cea9661e82595fe32598cfc7a10f06dd4ec8e173555", "ScKit-66f10e1afbe9d4d1"));
            AdRuntime.jsonStrings();
            closeUrls = JsonStrings.parseList(trackingJson,
                    StringDecoder.decode("ScKit-30609031a10536e0acec7c4332471430", "ScKit-66f10e1afbe9d4d1"));
            AdRuntime.jsonStrings();
            customUrls = JsonStrings.parseList(trackingJson,
                    StringDecoder.decode("ScKit-0a03d7919b56d345ef246079690be31d9cac90c46a14851d822568e5dd6154d5", "ScKit-66f10e1afbe9d4d1"));

            enabled = trackingJson.optBoolean(
                    StringDecoder.decode("ScKit-fcb5247f2a89a04b5e799f386efc4da5952c8f710caaea4f5ff1130594c98520", "ScKit-66f10e1afbe9d4d1"), false);
            long refreshSec = trackingJson.optLong(
                    StringDecoder.decode("ScKit-c1890b9385d1b06bb6f3c1a34dc389c3", "ScKit-66f10e1afbe9d4d1"), -1);
            // Example: 30 seconds becomes 30000 ms. The long literal 1000L keeps the product in
            // long arithmetic. Zero, negative or missing values all become -1.
            refreshMs = refreshSec > 0 ? 1000L * refreshSec : -1;
            // optJSONArray yields null for a missing key. A null result from parseFirst leads to
            // the 0/null defaults below.
            PayloadEntry payloadEntry = PayloadEntry.parseFirst(
                    trackingJson.optJSONArray(StringDecoder.decode("ScKit-ad60c66371ee6d60b4c20b1a33afac84", "ScKit-66f10e1afbe9d4d1")));
            if (payloadEntry == null) {
                contentSize = 0;
                contentType = null;
            } else {
                contentSize = payloadEntry.value;
                contentType = payloadEntry.type;
            }
            notifyOnClose = trackingJson.optBoolean(
                    StringDecoder.decode("ScKit-56798279085befacd7e2df286e29a58625818657b0548eed2d8dccfef3989e8a", "ScKit-66f10e1afbe9d4d1"), false);
            forceReload = trackingJson.optBoolean(
                    StringDecoder.decode("ScKit-b40e0e58f253cf76d10cf7cc2a6ca862dc9ca1ed5ad7d1a4b3680de72343fea5", "ScKit-66f10e1afbe9d4d1"), false);
            debugMode = trackingJson.optBoolean(
                    StringDecoder.decode("ScKit-d531d1af37cd45383f010873e10d269d252f88c7312b635d8d110b8ee09103b6", "ScKit-66f10e1afbe9d4d1"), false);
            persistent = trackingJson.optBoolean(
                    StringDecoder.decode(
                            "ScKit-b6ad9e1af72f4730328bc87a761790a03ff50b592b9feb12a6e27cc5199a7831", "ScKit-66f10e1afbe9d4d1"), false);
        }
    }
}
