/*
 * Provides the module's configuration as a ResolvedConfig. Each get calls provideConfig again and
 * passes the result through Preconditions2.checkNotNull with a decoded message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigFactory3 implements Provider {
    public final ConfigModule module;

    public ConfigFactory3(ConfigModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return (ResolvedConfig) Preconditions2.checkNotNull(this.module.provideConfig(), StringDecoder.decode("ScKit-e369931719c47658e896df60bdd09d560c28c9bfa1327bf98b21694af8e33126bfb4d486b96fc125c6fecdc2db85fd24acc10eed6369a892535139291d2571bd", "ScKit-423e4051390cb246"));
    }
}
