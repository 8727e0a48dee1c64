/*
 * Provides an AdResponse built over one of two backends, chosen by the useRemoteStorage flag. When
 * the flag is true it uses the AdRequestBuilder, otherwise the EventReporter2, and both are paired
 * with the same executor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class StorageRouterFactory implements Provider {

    public final Provider2<EventReporter2> localStorageProvider;
    public final Provider2<AdRequestBuilder> remoteStorageProvider;
    public final Provider2<Executor> executorProvider;

    /**
     * In both the constructor and create, the executor provider is the second argument.
     */
    public StorageRouterFactory(
            Provider2<EventReporter2> localStorageProvider,
            Provider2<Executor> executorProvider,
            Provider2<AdRequestBuilder> remoteStorageProvider) {
        this.localStorageProvider = localStorageProvider;
        this.executorProvider = executorProvider;
        this.remoteStorageProvider = remoteStorageProvider;

    }

    public static StorageRouterFactory create(
            Provider2<EventReporter2> localStorageProvider,
            Provider2<Executor> executorProvider,
            Provider2<AdRequestBuilder> remoteStorageProvider) {
        return new StorageRouterFactory(localStorageProvider, executorProvider, remoteStorageProvider);
    }

    @Override
    public final Object get() {
        // All three providers are queried before the flag is read, so each provider's get runs on
        // every call, whichever backend is chosen.
        EventReporter2 eventReporter2 = this.localStorageProvider.get();
        Executor executor = this.executorProvider.get();
        AdRequestBuilder requestBuilder = this.remoteStorageProvider.get();
        // The flag is read from the global flag store on each call, so a changed value affects the
        // next get. The result passes through Preconditions2.checkNotNull with a decoded message.
        return (AdResponse) Preconditions2.checkNotNull(((Boolean) ConfigManager2.getFlagStore().getValue(Flags.useRemoteStorage)).booleanValue() ? new AdResponse<>(requestBuilder, executor) : new AdResponse<>(eventReporter2, executor), StringDecoder.decode("ScKit-820b9ef407fb532d1f9cc6ef7c056d953065e93c0ea210a6c9de3b71ec95948f012d740fa7cb963c6dc3d186c1e824d6cd34ae357dd21c8aac98f793a42e0763", "ScKit-a6758e7a914cf5c9"));
    }
}
