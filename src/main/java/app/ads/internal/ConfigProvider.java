/*
 * Supplies configuration through get. When a component is set, get returns the config from
 * FlagProvider; otherwise it builds a new ConfigSnapshot from three ConfigKeys constants on every
 * call. The no-argument constructor leaves component null, so that instance always takes the
 * snapshot path, and getInstance returns the provider kept by ConfigHolder.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Provides a {@link ConfigSnapshot} instance.
 */
public final class ConfigProvider implements Provider {

    public final AppComponent component;

    public ConfigProvider() {
        this(null);
    }

    public ConfigProvider(AppComponent component) {
        this.component = component;
    }

    public static ConfigProvider getInstance() {
        return ConfigHolder.getProvider();
    }

    @Override
    public final Object get() {
        // Only whether component is present matters; it is not read otherwise.
        if (component != null) {
            return (String) Preconditions2.checkNotNull(FlagProvider.getConfig(), StringDecoder.decode("ScKit-f6ad22bb860ec4744e37d611c9174122fd6b4c7001394f97ec56987f3194deb47d8256b6a093414ff33fcbbbe6c7dd569d32c74836ec30852d457afa07f3f3f0", "ScKit-ac788872b692b802"));
        }
        return (ConfigSnapshot) Preconditions2.checkNotNull(new ConfigSnapshot(ConfigKeys.PRIMARY, ConfigKeys.SECONDARY, ConfigKeys.TERTIARY), StringDecoder.decode("ScKit-98ec3e347fd79a6eabc1fd273b731cacc6b6c79be8a442937fe8f1586482cd696e9d41d489e3958f9a0c763291c6be3dee9399d78e6c9f527dff263b0bd1ed9f", "ScKit-2318d87c185e65fa"));
    }
}
