/*
 * Snapshots five boolean flags from a FeatureFlagsBuilder at construction and serializes them into
 * a JSONObject on demand. The values are primitives copied once, so later changes to the builder
 * do not affect an existing instance.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class FeatureFlags3 {
    public final boolean adsEnabled;
    public final boolean personalized;
    public final boolean testMode;
    public final boolean debugMode;
    public final boolean consentGiven;

    public FeatureFlags3(FeatureFlagsBuilder context) {
        this.adsEnabled = FeatureFlagsBuilder.getAdsEnabled(context);
        this.personalized = FeatureFlagsBuilder.getPersonalized(context);
        this.testMode = FeatureFlagsBuilder.getTestMode(context);
        this.debugMode = FeatureFlagsBuilder.getDebugMode(context);
        this.consentGiven = FeatureFlagsBuilder.getConsentGiven(context);
    }

    /**
     * Reads the same five flags as the builder-only constructor.
     */
    public FeatureFlags3(FeatureFlagsBuilder context, FeatureFlagsToken initAnswer) {
        this(context);
    }

    /**
     * Each put returns the same JSONObject, so the chain yields one object with five boolean
     * entries keyed by decoded names.
     */
    public final JSONObject toJson() {
        try {
            return new JSONObject()
                .put(StringDecoder.decode("ScKit-8a1120c96f0c668d05c99cc9c993a66c", "ScKit-1d131de7abd6f970"), this.adsEnabled)
                .put(StringDecoder.decode("ScKit-f78f7a84835785d38586074d97104fe7", "ScKit-1d131de7abd6f970"), this.personalized)
                .put(StringDecoder.decode("ScKit-23b4d8f2b8be652924c1337c181d8b25", "ScKit-1d131de7abd6f970"), this.testMode)
                .put(StringDecoder.decode("ScKit-b91d6c580df337ba3f86684ca27a9521", "ScKit-1d131de7abd6f970"), this.debugMode)
                .put(StringDecoder.decode("ScKit-343d7c784a4b64e3f879dbe8d02b28ac", "ScKit-1d131de7abd6f970"), this.consentGiven);
        } catch (JSONException e) {
            // On a JSONException the error is logged and null is returned, so callers must handle
            // a null result.
            Logger3.error(StringDecoder.decode("ScKit-51734aa7ce9e68756a8c45b6b07af0287f6555e69ff9fe0ae3618a95251913bc318c6b2e946b0f3498740cc29e2485128dddface31e92268fd287a64bce48f57", "ScKit-1d131de7abd6f970"), e);
            return null;
        }
    }
}
