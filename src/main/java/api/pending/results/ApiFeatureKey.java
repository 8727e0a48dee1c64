/*
 * Value pair of an API key and a Feature, used as a lookup key. Equality and hash code both come
 * from the two fields through Objects, so two instances with equal key and feature are
 * interchangeable in hash-based maps and sets. Either field may be null, and Objects.equal treats
 * two nulls as equal.
 */
package api.pending.results;

import app.availability.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

import app.strings.StringDecoder;

public final class ApiFeatureKey {
    public final ApiKey<?> key;
    public final Feature feature;

    /**
     * The ConstructorTag argument is ignored; only key and feature are stored.
     */
    public ApiFeatureKey(ApiKey<?> key, Feature feature, ConstructorTag unused) {
        this.key = key;
        this.feature = feature;
    }

    /**
     * These static accessors read the final fields directly.
     */
    public static ApiKey<?> getKey(ApiFeatureKey apiFeatureKey) {
        return apiFeatureKey.key;
    }

    public static Feature getFeature(ApiFeatureKey apiFeatureKey) {
        return apiFeatureKey.feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ApiFeatureKey)) {
            ApiFeatureKey apiFeatureKey = (ApiFeatureKey) obj;
            if (Objects.equal(this.key, apiFeatureKey.key) && Objects.equal(this.feature, apiFeatureKey.feature)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key, this.feature);
    }

    @Override
    public final String toString() {
        // Labels both fields through toStringHelper, so the output shows the key and the feature.
        return Objects.toStringHelper(this).add(StringDecoder.decode("ScKit-9e6b1280861c6a55c18721dbdb02abeb", "ScKit-dc55f9b9f2070a54"), this.key).add(StringDecoder.decode("ScKit-2dd1cd196cdf5eba3ff92321eb8d52bc", "ScKit-dc55f9b9f2070a54"), this.feature).toString();
    }
}
