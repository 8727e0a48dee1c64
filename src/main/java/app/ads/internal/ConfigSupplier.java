/*
 * Provides the default ad format. create returns the shared instance held by ConfigSupplierHolder,
 * and each get returns AdFormats.AdFormat.DEFAULT.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import app.strings.StringDecoder;

public final class ConfigSupplier implements Provider {
    public static ConfigSupplier create() {
        return ConfigSupplierHolder.getInstance();
    }

    @Override
    public final Object get() {
        // Guava's checkNotNull throws NullPointerException with the decoded message if the
        // constant is null.
        AdFormats.AdFormat format = (AdFormats.AdFormat) Preconditions.checkNotNull(AdFormats.AdFormat.DEFAULT,
                StringDecoder.decode("ScKit-ad95b176c558d5d569f56e323295665bfff1210225f5deba632f9280a3e250713b745cc28943e38bd9b4f85c0fb4d3c7865b05a1be7f1e533564b6b4bf96f909",
                        "ScKit-59f17fb55a4bcfe0"));
        return format;
    }
}
