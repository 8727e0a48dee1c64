/*
 * Parses a JSON configuration string once, in the constructor, into fields that the getters then
 * expose. The root is accepted only when one integer field equals 1. Then an id string, a list of
 * entry objects and a list of ordered key strings are read. Each entry is sorted by its class-name
 * field into directKeys or into the entries map, keyed by its partner name. Parse failures are
 * logged and reported, not thrown, so the caller gets a parser holding whatever was read before
 * the failure.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.ErrorReporter;

import app.strings.StringDecoder;

public final class ConfigParser {
    public final List<String> orderedKeys = new ArrayList<String>();

    public final List<String> directKeys = new ArrayList<String>();

    public final Map<String, ConfigResponse> entries = new HashMap();

    public String configId;

    public boolean valid = false;

    public String json;

    public final long loadTimeMillis;

    public JSONObject jsonRoot;

    public ConfigParser(String json, long loadTimeMillis) {
        this.json = json;
        this.loadTimeMillis = loadTimeMillis;
        // For a null or empty string nothing is parsed: jsonRoot stays null and valid stays false.
        if (!TextUtils.isEmpty(json)) {
            try {
                this.jsonRoot = new JSONObject(json);
                // optInt falls back to -1 when the field is missing or not numeric, so such a root
                // is rejected like any value other than 1.
                if (this.jsonRoot.optInt(StringDecoder.decode("ScKit-516f509a99f5cddf8b3afeb0f7d4a7b6", "ScKit-edb514ef98d71f0c"), -1) == 1) {
                    this.valid = true;
                    this.configId = this.jsonRoot.optString(StringDecoder.decode("ScKit-5d6872a088e8af58f148ef67c027299c", "ScKit-edb514ef98d71f0c"));
                    JSONArray jsonArray = this.jsonRoot.optJSONArray(StringDecoder.decode("ScKit-0684b2c599367dff7eb9f9d0431a768ff7dc574cfbd385cc3f5f116a410db473", "ScKit-edb514ef98d71f0c"));
                    if (jsonArray != null) {
                        for (int index = 0; index < jsonArray.length(); ++index) {
                            // getJSONObject throws JSONException for a non-object element, which
                            // ends the whole parse in the catch below. Keys and entries added
                            // before it are kept, and valid is already true by then.
                            JSONObject entryJson = jsonArray.getJSONObject(index);
                            String clientClassName = entryJson.optString(StringDecoder.decode("ScKit-3bad8ca52346201a4f5afe81d1d75cb8", "ScKit-edb514ef98d71f0c"));
                            String partnerName = entryJson.optString(StringDecoder.decode("ScKit-8da0458e697b39509e61a4fae8b8ee6d", "ScKit-edb514ef98d71f0c"));
                            // optString yields an empty string for a missing field, so an entry
                            // lacking either name is skipped.
                            if (!TextUtils.isEmpty(clientClassName) && !TextUtils.isEmpty(partnerName)) {
                                // The first two class names match regardless of case, while the
                                // third must match exactly. A repeated partner name is added again
                                // to directKeys but replaces the earlier ConfigResponse in
                                // entries.
                                if (StringDecoder.decode("ScKit-c86b5051b0f0e5de4a28a747b47412b3", "ScKit-edb514ef98d71f0c").equalsIgnoreCase(clientClassName)) {
                                    this.directKeys.add(partnerName);
                                } else if (StringDecoder.decode("ScKit-73452c8d0156f2135a21fcd5f01a3d18", "ScKit-edb514ef98d71f0c").equalsIgnoreCase(clientClassName) ||
                                        StringDecoder.decode("ScKit-2310fa68ef087724c407cdfb523e14388fb1e0d5d9c72e30544bd851992b6fd7", "ScKit-edb514ef98d71f0c").equals(clientClassName)) {
                                    JSONObject dataJson = entryJson.optJSONObject(StringDecoder.decode("ScKit-d6ff501b2e69dab475430a0a5a46e9cd2b5fb5a17186f38b9e3afe118c4798b2", "ScKit-edb514ef98d71f0c"));
                                    if (dataJson != null) {
                                        this.entries.put(partnerName, new ConfigResponse(dataJson));
                                    }
                                }
                            }
                        }
                    }
                    JSONArray jsonArray2 = this.jsonRoot.optJSONArray(StringDecoder.decode("ScKit-5603fdba2be7a5b95339a3b86c636c393c5672b09a35f956107a69db10568148", "ScKit-edb514ef98d71f0c"));
                    if (jsonArray2 != null) {
                        for (int index = 0; index < jsonArray2.length(); ++index) {
                            // Non-string elements are added as their text and null elements as
                            // empty strings, so orderedKeys gets one item per array element.
                            this.orderedKeys.add(jsonArray2.optString(index));
                        }
                    }
                } else {
                    this.valid = false;
                    Logger3.i(StringDecoder.decode("ScKit-1fa09ade5980ee541317dc2097df77b2f00731c4f1b21502a10641ef0203ed98daed721955a8f6971b2f150638641850", "ScKit-edb514ef98d71f0c"));
                    return;
                }
            } catch (JSONException jsonException) {
                // Only JSONException is caught here; any other exception escapes the constructor.
                Logger3.d(StringDecoder.decode("ScKit-54752ce042a37eeeac24ae561447d80581540a0f737f9bd93dfeff2539d2aa8df832466e51956b87ce875ed419af1f136605682ed721851104c094382f5fe0c2", "ScKit-edb514ef98d71f0c"), jsonException);
                ErrorReporter.reporter().report(jsonException, StringDecoder.decode("ScKit-bd18fba0fe9d1d090ee3e1d76ae56590e1dfdbd40a5a69336ba89e339259a6f42b5fb5a17186f38b9e3afe118c4798b2", "ScKit-edb514ef98d71f0c"));
            }
        }
    }

    public final long getLoadTimeMillis() {
        return this.loadTimeMillis;
    }

    public final boolean isValid() {
        return this.valid;
    }

    public final String getJson() {
        return this.json;
    }

    public final String getConfigId() {
        return this.configId;
    }

    /**
     * Returns the live map, not a copy, so changes made by a caller show up in this parser.
     */
    public final Map<String, ConfigResponse> getEntries() {
        return this.entries;
    }

    public final JSONObject getJsonRoot() {
        return this.jsonRoot;
    }
}
