package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Provides a {@link ConfigSnapshot} instance.
 */
public final class ConfigProvider implements Provider {
    public static ConfigProvider getInstance() {
        return ConfigHolder.getProvider();
    }

    /**
     * Each call builds a new ConfigSnapshot from the three ConfigKeys values. The not-null check
     * cannot fail on an object just created with new.
     */
    @Override
    public final Object get() {
        return (ConfigSnapshot) Preconditions2.checkNotNull(new ConfigSnapshot(ConfigKeys.PRIMARY, ConfigKeys.SECONDARY, ConfigKeys.TERTIARY), StringDecoder.decode("ScKit-98ec3e347fd79a6eabc1fd273b731cacc6b6c79be8a442937fe8f1586482cd696e9d41d489e3958f9a0c763291c6be3dee9399d78e6c9f527dff263b0bd1ed9f", "ScKit-2318d87c185e65fa"));
    }
}
