/*
 * Supplies an AdsState by asking an injected AdsStateSource for its SDK initializer on each get
 * call. A null initializer fails through Preconditions.checkNotNull with a decoded message.
 */
package app.ads.internal;

import ad.util.AdsState;

import app.strings.StringDecoder;

public final class ConfigProvider3 implements Factory {
    public final ComponentConfigModule module;
    public final Provider<AdsStateSource> configProvider;

    public ConfigProvider3(ComponentConfigModule module, Provider<AdsStateSource> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The provider is resolved on every call, so each request does a fresh lookup rather than
        // reusing one value captured at construction.
        return provideConfig(this.module, this.configProvider.get());
    }

    public static ConfigProvider3 create(ComponentConfigModule module, Provider<AdsStateSource> configProvider) {
        return new ConfigProvider3(module, configProvider);
    }

    /**
     * This is static so it can be called without a factory instance.
     */
    public static AdsState provideConfig(ComponentConfigModule module, AdsStateSource config) {
        return Preconditions.checkNotNull(config.getSdkInitializer(), StringDecoder.decode("ScKit-66cc0b7ef22f037c8a147fb7d8faa46cc5862c06bf97a1ba42bc3a79c295ca18f5fb34588c52e1df1175c1a2570ae0ae3aa5b734ca29717440f1005217494cd4", "ScKit-77b9b8e86e88183f"));
    }
}
