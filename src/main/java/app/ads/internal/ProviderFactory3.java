/*
 * Creates a new MediationAdLoader on every get call from the current values of four providers, and
 * returns it as an AdLoader. No instance is reused between calls.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProviderFactory3 implements Provider {
    public final Provider2<LoaderConfig> configProvider;
    public final Provider2<TaskExecutor> executorProvider;
    public final Provider2<LoaderState> stateProvider;
    public final Provider2<LoaderSource> sourceProvider;

    public ProviderFactory3(Provider2<LoaderConfig> configProvider, Provider2<TaskExecutor> executorProvider, Provider2<LoaderState> stateProvider, Provider2<LoaderSource> sourceProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.stateProvider = stateProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in the order config, executor, state, source. The loader constructor
        // takes source before state, so the argument order at the call differs from the fetch
        // order. Keep it this way when editing.
        LoaderConfig configValue = configProvider.get();
        TaskExecutor executorValue = executorProvider.get();
        LoaderState stateValue = stateProvider.get();
        LoaderSource sourceValue = sourceProvider.get();
        MediationAdLoader<?, ?, ?> result = new MediationAdLoader<>(
                configValue, executorValue, sourceValue, stateValue
        );
        // checkNotNull returns the freshly built loader unchanged, since a constructor never
        // yields null.
        return (AdLoader) Preconditions2.checkNotNull(result, StringDecoder.decode("ScKit-788c46fa972f7bd54ac58266cf871ee9cd37608bffbec17876fc104cfe327f49a141d12bf0643c703cd82ce536631fa365cbe5f07e2b5b1faca702b6a96e3748", "ScKit-db1db761a1059e18"));
    }
}
