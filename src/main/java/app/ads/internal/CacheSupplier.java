/*
 * A Provider that builds a new AdResponse on each get call from the injected CacheSettings and
 * SignalExecutors.mainExecutor. The result is passed through Preconditions2.checkNotNull with a
 * decoded message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class CacheSupplier implements Provider {

    public final Provider2<CacheSettings> provider;

    public CacheSupplier(Provider2<CacheSettings> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Settings are fetched again on every call.
        CacheSettings cacheSettings = this.provider.get();
        return (AdResponse) Preconditions2.checkNotNull(
                new AdResponse<>(cacheSettings, SignalExecutors.mainExecutor),
                StringDecoder.decode("ScKit-95ff9c43c9c0224880dbf7a9a9f570d508a9c67e27c312e8e905a5cfedf885c8d0606feca3d6684832260e8b11826f1fcd9368a896b726ce81b85bd68e1b98c5",
                        "ScKit-c7373de3d3a627f4"));
    }
}
