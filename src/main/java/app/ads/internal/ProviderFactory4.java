/*
 * Dependency provider that builds a new AdResponse on each get call. The AdResponse pairs the
 * supplied executor with either the EventReporter2 or the AdRequestBuilder, depending on the
 * preferAlternateSource flag at the time of the call.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class ProviderFactory4 implements Provider {
    public final Provider2<EventReporter2> primaryProvider;
    public final Provider2<Executor> executorSupplier;
    public final Provider2<AdRequestBuilder> fallbackProvider;

    public ProviderFactory4(Provider2<EventReporter2> primary, Provider2<Executor> executor, Provider2<AdRequestBuilder> fallback) {
        this.primaryProvider = primary;
        this.executorSupplier = executor;
        this.fallbackProvider = fallback;
    }

    public static ProviderFactory4 create(Provider2<EventReporter2> primary, Provider2<Executor> executor, Provider2<AdRequestBuilder> fallback) {
        return new ProviderFactory4(primary, executor, fallback);
    }

    @Override
    public final Object get() {
        // All three suppliers are invoked on every call, even though only one of the two sources
        // ends up in the result.
        EventReporter2 primary = primaryProvider.get();
        Executor executor = executorSupplier.get();
        AdRequestBuilder fallback = fallbackProvider.get();

        Flag useFallbackFlag = Flags.preferAlternateSource;
        // The cast and unboxing throw if the flag store returns a null or non-Boolean value.
        boolean useFallback = ((Boolean) FlagProvider.getStore().get(useFallbackFlag)).booleanValue();

        final AdResponse adResponse = useFallback ? new AdResponse<>(fallback, executor) : new AdResponse<>(primary, executor);

        return (AdResponse) Preconditions2.checkNotNull(
                adResponse,
                StringDecoder.decode("ScKit-9a8648590178655fd88a7180c632102edcd48473a93227a0f7a13aede6c7855918b2aeb0dd7dd587d6b06f6f2ce8c6a82da63cb5fb194028484e51216beeb562", "ScKit-fb3060abdbca3550")
        );
    }
}
