/*
 * Supplies the wrapped provider's settings object. A null value fails the not-null check instead
 * of being returned.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class BaseSettingsProvider implements Provider {
    public final ResultSource module;
    public final Provider2<SettingsConfig> provider;

    public BaseSettingsProvider(ResultSource resultSource, Provider2<SettingsConfig> provider2) {
        this.module = resultSource;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        // The cast means a supplied SettingsConfig that is not a BaseSettings fails with
        // ClassCastException.
        return (BaseSettings) Preconditions2.checkNotNull(this.provider.get(), StringDecoder.decode("ScKit-e7d5b957513317c76c0408518a6bd1500102aaaf92d29da8d78772f788a438f15042ebcc308ebeda2d8d058dda141c96451654b2102f487c9cb6f7879eb693f0", "ScKit-b60b2b2c086d2607"));
    }
}
