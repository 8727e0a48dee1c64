/*
 * Provider that builds an AdResponse from a config source and an executor, each pulled from its
 * own provider, then passes the result through a not-null check with a fixed message before
 * returning it.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class ExecutorClientFactory implements Provider {

    public final Provider2<ConfigSource3> configProvider;

    public final Provider2<Executor> executorProvider;

    public ExecutorClientFactory(Provider2<ConfigSource3> configProvider, Provider2<Executor> executorProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorClientFactory create(Provider2<ConfigSource3> configProvider, Provider2<Executor> executorProvider) {
        return new ExecutorClientFactory(configProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on each get call, and a new AdResponse is constructed every
        // time, so callers never share an instance through this method.
        ConfigSource3 configSource3 = (ConfigSource3) this.configProvider.get();
        return (AdResponse) Preconditions2.checkNotNull(new AdResponse<>(configSource3, this.executorProvider.get()), StringDecoder.decode("ScKit-d37abf5a31b179acc0118d41c87c35a4bff2db792e649b29e5516ac6067da85bcc2b89dabc4652ecf0ab7af5b609531b025bc9c4f0c0c9b439b4ff246442ea33", "ScKit-7c00b97a6a8ed2b7"));
    }
}
