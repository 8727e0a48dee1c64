package app.ads.internal;

import app.strings.StringDecoder;

public final class ListenerFactory implements Provider {

    public final Provider2<CacheSettings> provider;

    public ListenerFactory(Provider2<CacheSettings> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each get() pairs the CacheSettings current at that moment with
        // SignalExecutors.mainExecutor. A null result is rejected.
        return (AdResponse) NullChecks.checkNotNull(
                new AdResponse<>(provider.get(), SignalExecutors.mainExecutor),StringDecoder.decode("ScKit-5968dda78254d100ffc4e7e1c7b32f0b1a3395c6a7f2e8332b8b15a52251911edc024858d4b29cc79c68b83f162ff00bf722c1b2b6e7a77c640323914e8e928e","ScKit-4b0f8a6e9b54e435"));
    }
}
