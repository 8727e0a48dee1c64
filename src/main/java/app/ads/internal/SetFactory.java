/*
 * Supplies the set of event listeners. On each get it resolves a config source and an executor
 * from their providers and hands them to CacheModule.provideEventListeners. The result goes
 * through Preconditions2.checkNotNull with a fixed message before it is returned.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

import app.mobile.sdk.services.ads.events.EventListener;
import app.strings.StringDecoder;

public final class SetFactory implements Provider<Set<AdResponse<EventListener>>> {

    public final CacheModule module;
    public final Provider2<ConfigSource2> configSource;
    public final Provider2<Executor> executor;

    public SetFactory(CacheModule module, Provider2<ConfigSource2> configSource, Provider2<Executor> executor) {
        this.module = module;
        this.configSource = configSource;
        this.executor = executor;
    }

    /**
     * Static factory that takes the same arguments as the constructor.
     */
    public static SetFactory create(CacheModule module, Provider2<ConfigSource2> configSource, Provider2<Executor> executor) {
        return new SetFactory(module, configSource, executor);
    }

    @Override
    public final Set<AdResponse<EventListener>> get() {
        // Both providers are called again on every get, so nothing is cached in this class.
        return Preconditions2.checkNotNull(
                CacheModule.provideEventListeners(configSource.get(), executor.get()),
                StringDecoder.decode("ScKit-b2421120aa64d665f893afb5f94745071dffc47f80237af449e3b1f4abbba75e69ba3a78bb2689e28901cfefded11b02c2d4545f392330ce0803d7399e1b3e15",
                        "ScKit-85ff1d419b2b4fe1"));
    }
}
