/*
 * Provider that asks the module for a VideoControllerProvider on every get call and fails through
 * Preconditions2.checkNotNull with a decoded message when the module returns null.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigProvider5 implements Provider {
    public final ProviderModule holder;

    public ConfigProvider5(ProviderModule providerModule) {
        this.holder = providerModule;
    }

    public static VideoControllerProvider extractConfig(ProviderModule providerModule) {
        VideoControllerProvider config = providerModule.provide();
        return (VideoControllerProvider) Preconditions2.checkNotNull(config, StringDecoder.decode("ScKit-2f89beb3706343c3aaf0225dc842e483fbc09282051fc4a6427753dc95cd71c9231d2d3ea7bc56c756028ba4de9e64e206dff4169e1d0b60c1b844389af32618", "ScKit-e8dc176b2fbe9a06"));
    }

    @Override
    public final Object get() {
        return extractConfig(holder);
    }
}
