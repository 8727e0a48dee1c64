/*
 * Holds one configuration entry parsed from a JSON object. The constructor reads every field once
 * with the lenient opt getters, so absent keys become defaults rather than exceptions, and the
 * getters then expose the values. Two string values go through parseFlag to become booleans, and
 * one integer is folded into one of two codes. All fields but payload are final.
 */
package app.ads.internal;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class AdConfig {
    public final boolean active;
    public final String description;
    public final boolean enabled;
    public final int errorCode;
    public final boolean flagged;
    public final JSONObject extras;
    public final boolean hidden;
    public final String key;
    public final String label;
    public final String name;
    /**
     * The one non-final field: the constructor sets it, and any code with access can replace it
     * later.
     */
    public String payload;
    public final String source;
    public final List<String> tags;
    public final String type;
    public final String url;

    public AdConfig(JSONObject jSONObject) {
        this.payload = jSONObject.optString(StringDecoder.decode("ScKit-9b0952ccb0cdd8a16c6ae19f1b1eb887", "ScKit-3bb5ce34474a2d32"));
        this.name = jSONObject.optString(StringDecoder.decode("ScKit-4cc5913a16d7f0b9f88ee53c97ed3260", "ScKit-3bb5ce34474a2d32"));
        this.type = jSONObject.optString(StringDecoder.decode("ScKit-b7221e8684698e1d72c127fb31341b90", "ScKit-3bb5ce34474a2d32"));
        this.enabled = parseFlag(jSONObject.optString(StringDecoder.decode("ScKit-39c61220eccef65a2eda815d0ce6c5af", "ScKit-3bb5ce34474a2d32")));
        // The default for a missing key is the same encoded string that parseFlag accepts as its
        // second true value, so an absent key leaves hidden true, while enabled, which has no such
        // default, becomes false.
        this.hidden = parseFlag(jSONObject.optString(StringDecoder.decode("ScKit-74b764fbb309bfccf672fb8c95ddf03a", "ScKit-3bb5ce34474a2d32"), StringDecoder.decode("ScKit-3b1b78d34248f9b2e5f613d2439545fe", "ScKit-3bb5ce34474a2d32")));
        this.source = jSONObject.optString(StringDecoder.decode("ScKit-0e4737dd981cea7bfe46e4668d69b8c9", "ScKit-3bb5ce34474a2d32"));
        this.description = jSONObject.optString(StringDecoder.decode("ScKit-33d770936d4184a34eab95207aa4ac1c", "ScKit-3bb5ce34474a2d32"));
        String optString = jSONObject.optString(StringDecoder.decode("ScKit-786c2d368f315f7b2631d5e0a527a5b9", "ScKit-3bb5ce34474a2d32"));
        // optString gives an empty string for a missing key, and splitting an empty string yields
        // one empty element, so a missing key gives a one-item list; Arrays.asList makes it
        // fixed-size.
        this.tags = optString == null ? null : Arrays.asList(optString.split(StringDecoder.decode("ScKit-ae09229717b96bc8ca099f5bd3369917", "ScKit-3bb5ce34474a2d32")));
        // Only a stored value of exactly 1 maps to -2; any other number, or a missing key read as
        // 0, maps to 1.
        this.errorCode = jSONObject.optInt(StringDecoder.decode("ScKit-458d9fad93d94aed2ee1f7011a601978", "ScKit-3bb5ce34474a2d32"), 0) != 1 ? 1 : -2;
        this.label = jSONObject.optString(StringDecoder.decode("ScKit-720226815801ccc75eabb2d88877f597", "ScKit-3bb5ce34474a2d32"));
        this.flagged = jSONObject.optBoolean(StringDecoder.decode("ScKit-6b44fb9d1b3123f279b83ea749bfaf473d3b4b70fac183d84480ec70b509fe29", "ScKit-3bb5ce34474a2d32"));
        JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode("ScKit-7248d91fad8645ec7021b7243218f188a06db3d6ac0dafabfe155dd3e1445d44", "ScKit-3bb5ce34474a2d32"));
        // Falls back to an empty object so getExtras never returns null.
        this.extras = optJSONObject == null ? new JSONObject() : optJSONObject;
        this.key = jSONObject.optString(StringDecoder.decode("ScKit-9a93e1d29099be221501f88685630abcda30db2d759c03a16bc3c4843cdb98c2", "ScKit-3bb5ce34474a2d32"));
        this.active = jSONObject.optBoolean(StringDecoder.decode("ScKit-cdd8b7491bd5b54ed6bcc5b7e4bb9997ceac8c691da73dc679630d579a530f5b", "ScKit-3bb5ce34474a2d32"));
        this.url = jSONObject.optString(StringDecoder.decode("ScKit-23381bc35abed788eb09058aa1d1fa87", "ScKit-3bb5ce34474a2d32"));
    }

    /**
     * True only for an exact, case-sensitive match with one of two accepted strings; null and any
     * other text give false.
     */
    public static boolean parseFlag(String str) {
        return str != null && (str.equals(StringDecoder.decode("ScKit-9bb9d05f69d7563a783f39add664057e", "ScKit-3bb5ce34474a2d32")) || str.equals(StringDecoder.decode("ScKit-3b1b78d34248f9b2e5f613d2439545fe", "ScKit-3bb5ce34474a2d32")));
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final JSONObject getExtras() {
        return this.extras;
    }

    public final String getUrl() {
        return this.url;
    }
}
