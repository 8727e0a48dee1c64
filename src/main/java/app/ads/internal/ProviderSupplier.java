/*
 * Supplies a new AdResponse on each get() call, built from a ListenerRegistry3 fetched from
 * registryProvider and the main executor. Because the registry is fetched on every call, whether
 * it is shared depends on that provider. The result passes a non-null check before it is returned.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProviderSupplier implements Provider {
    public final Provider2<ListenerRegistry3> registryProvider;
    public final AdModule module;

    public ProviderSupplier(AdModule module, Provider2<ListenerRegistry3> provider2) {
        this.module = module;
        this.registryProvider = provider2;
    }

    public static ProviderSupplier create(AdModule module, Provider2<ListenerRegistry3> provider2) {
        return new ProviderSupplier(module, provider2);
    }

    @Override
    public final Object get() {
        ListenerRegistry3 listenerRegistry3 = this.registryProvider.get();
        return (AdResponse) Preconditions2.checkNotNull(new AdResponse<>(listenerRegistry3, SignalExecutors.mainExecutor), StringDecoder.decode("ScKit-ab249002e836112a9c079f71beb03f4f01d2f6951bdb1019028335d79daf7ca3dfb2ab9ef8d17807cd038f306888976eaa357c4096fbe899b88b16b308e8bf07", "ScKit-cc2aec6f8bd7fc16"));
    }
}
