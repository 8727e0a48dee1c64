/*
 * Supplies a new AdResponse on each get call. Each response pairs the AdListenerBridge from
 * contextProvider with SignalExecutors.mainExecutor.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProviderFactory5 implements Provider {

    public final AdContext module;
    public final InstanceSource<AdListenerBridge> contextProvider;

    public ProviderFactory5(AdContext module, InstanceSource<AdListenerBridge> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * contextProvider is asked again on every call, so each response carries whatever bridge that
     * provider returns at that moment.
     */
    @Override
    public final Object get() {
        AdListenerBridge executorModule = this.contextProvider.get();
        return (AdResponse) Preconditions2.checkNotNull(new AdResponse<>(executorModule, SignalExecutors.mainExecutor),
                StringDecoder.decode("ScKit-81cb3b5ab405ac23fa2503e74ed826b8529a38aa590dccec65920a53d9f8b97a8c57c68cc34932d01b939a5daac030ff31cedcf9d47a69ad8bbed9caa3af89b6",
                "ScKit-7e9907335fef5c40"));
    }
}
