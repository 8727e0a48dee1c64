/*
 * Provider that builds a listener set through CacheModule.provideListenerSet, pulling a config
 * source and an executor from its two injected providers on every get call; create is a static
 * shortcut for the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class CacheFactory implements Provider {

    public final CacheModule module;
    public final Provider2<ConfigSource2> dataProvider;
    public final Provider2<Executor> executorProvider;

    public CacheFactory(CacheModule module, Provider2<ConfigSource2> dataProvider, Provider2<Executor> executorProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.executorProvider = executorProvider;
    }

    public static CacheFactory create(CacheModule module, Provider2<ConfigSource2> dataProvider, Provider2<Executor> executorProvider) {
        return new CacheFactory(module, dataProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Provider values are fetched here, not at construction, so each get uses whatever the
        // providers supply at that moment; a null result fails checkNotNull with the decoded
        // message.
        return Checks.checkNotNull(CacheModule.provideListenerSet(dataProvider.get(), executorProvider.get()), StringDecoder.decode("ScKit-78af8b30b41115b05f238574694efbe3efd9b481e89395608cc5c6f7cc75e9f0d679ab5a774af7c1be29a2ce7b58d205b76f25fccef751e16cff1561d069ea31", "ScKit-511c1c72831e0488"));
    }
}
