/*
 * Feature source that always reports itself supported and takes its enabled state from a boolean
 * flag. The flag is created once at class load from a decoded URI and a decoded flag name, with
 * true as its default.
 */
package app.flags;

import app.strings.StringDecoder;

public final class FeatureFlags4 implements FeatureSource {
    public static final FlagValue2<Boolean> ENABLED_FLAG;

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isFlagEnabled() {
        return ENABLED_FLAG.getValue().booleanValue();
    }

    static {
        final String uriString = StringDecoder.decode(
                "ScKit-1b5ee4ed3e0ec1432e4b8dbb4097c1b84da88ae9084c2c1446c5655a236faa42537874ed20f2e2e3de187e0f80d9610a",
                "ScKit-aec052b6746e6739");
        final String flagName = StringDecoder.decode(
                "ScKit-5d108177330c2b7967842dfa1729359db3e08b70528ae280555035450514bcf2323c44377010fb9a641462d72e63f316",
                "ScKit-aec052b6746e6739");
        ENABLED_FLAG = new FlagFactory(
                UriCache.parseCachedUri(uriString))
                .createFlag(flagName, true);
    }
}
