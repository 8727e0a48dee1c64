/*
 * Provider that builds a config snapshot from three fixed config keys on each get call; the shared
 * instance is reached through a holder.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SignalsProviderFactory implements InstanceProvider {

    public static SignalsProviderFactory getInstance() {
        return SignalsProviderHolder.getInstance();
    }

    @Override
    public final Object get() {
        // A new ConfigSnapshot is built on every call, so each caller gets its own instance.
        return (ConfigSnapshot)
                Preconditions2.checkNotNull(
                        new ConfigSnapshot(
                                ConfigKeys.PRIMARY,
                                ConfigKeys.SECONDARY,
                                ConfigKeys.TERTIARY),
                        StringDecoder.decode("ScKit-b5ba0c2198232e95c2d2071ffe86c1a769a5f9cb84b2d42a041368ce5d5c0e8c1e89c7eefbbaeb934584dd6b265d2ea2e76a83f973d6caa7398b27e38a782081",
											"ScKit-066639c0b1a7db1c"));
    }
}
