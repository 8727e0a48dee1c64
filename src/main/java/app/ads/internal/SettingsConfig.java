/*
 * Reads ad settings from a JSON object once, in the constructor, and serves the stored values
 * through the BaseSettings getters. It keeps a nested payload object, three booleans looked up by
 * key path, and whether an options object is present. When no payload object was found, getPayload
 * parses the config's metadata string instead.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import ad.util.JsonUtils;

import app.strings.StringDecoder;

public final class SettingsConfig extends BaseSettings {

    /**
     * When this is null, getPayload falls back to the config's metadata.
     */
    public final JSONObject payload;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final boolean fourthFlag;
    public final boolean hasOptions;

    public SettingsConfig(AdResponse3 config, JSONObject settingsObj) {
        super(config);
        this.payload = JsonUtils.optNestedObject(settingsObj, StringDecoder.decode("ScKit-8400de6d229a9058439eacea3c7aa9ec43d7e2f1ebfb9938667300b7e64823fd", "ScKit-900faf18ad449a82"), StringDecoder.decode("ScKit-367de990396e29ac1fcf739319fee594", "ScKit-900faf18ad449a82"));
        // Each flag is looked up with false passed as the first argument, alongside one or two
        // keys naming the path.
        this.enabledFlag = JsonUtils.optNestedBoolean(false, settingsObj, StringDecoder.decode("ScKit-3c96c3561e3806b4b221d2c4ffa22b6a7d497fb53096d8e98894f5162d06d293", "ScKit-900faf18ad449a82"));
        this.visibleFlag = JsonUtils.optNestedBoolean(false, settingsObj, StringDecoder.decode("ScKit-9fccb80e2b12982fed2054d111be570e", "ScKit-900faf18ad449a82"), StringDecoder.decode("ScKit-797c2c58d7f65ca170327343e20035ec0a0fbcc56cb43250ad31f4aa8472583c", "ScKit-900faf18ad449a82"));
        this.fourthFlag = JsonUtils.optNestedBoolean(false, settingsObj, StringDecoder.decode("ScKit-c3952a70b697c4c0a7b655f57f7965f5", "ScKit-906c368e30cfe87c"));
        // A null settings object gives false here rather than throwing. optJSONObject returns null
        // when the key is missing or its value is not a JSON object.
        this.hasOptions = settingsObj != null && settingsObj.optJSONObject(StringDecoder.decode("ScKit-945f9fd7ef4a1c0f698fae3bc3b3e0da", "ScKit-906c368e30cfe87c")) != null;
    }

    @Override
    public final boolean getFourthFlag() {
        return fourthFlag;
    }

    @Override
    public final JSONObject getPayload() {
        // The settings payload takes priority. Otherwise metadata is parsed anew on each call, so
        // each caller gets a new object, or null if the text is not valid JSON.
        if (payload != null) {
            return payload;
        }
        try {
            return new JSONObject(config.metadata);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public final boolean getHasOptions() {
        return hasOptions;
    }

    @Override
    public final boolean getEnabledFlag() {
        return enabledFlag;
    }

    @Override
    public final boolean getVisibleFlag() {
        return visibleFlag;
    }
}
