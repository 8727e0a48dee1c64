/*
 * Builds a fresh AdResponse on every get call. It wraps ContextSignals assembled from the context,
 * version info, clock and config providers, and runs on the shared cached executor. Each provider
 * is queried anew per call, so nothing is cached here.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class ContextProviderFactory implements Provider {
    public final AdModule module;
    public final Provider2<Context> contextProvider;
    public final Provider2<VersionInfoParcel> appProvider;
    public final Provider2<AdClock> clock;
    public final Provider2<AdConfig2> config;

    public ContextProviderFactory(AdModule module, Provider2<Context> contextProvider, Provider2<VersionInfoParcel> appProvider, Provider2<AdClock> clock, Provider2<AdConfig2> config) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appProvider = appProvider;
        this.clock = clock;
        this.config = config;
    }

    /**
     * A static shortcut that only forwards to the constructor.
     */
    public static ContextProviderFactory create(AdModule module, Provider2<Context> contextProvider, Provider2<VersionInfoParcel> appProvider, Provider2<AdClock> clock, Provider2<AdConfig2> config) {
        return new ContextProviderFactory(module, contextProvider, appProvider, clock, config);
    }

    @Override
    public final Object get() {
        // Dependencies are pulled one by one before ContextSignals is built. A provider that
        // throws stops the call before anything is constructed.
        Context context = contextProvider.get();
        VersionInfoParcel appProvider = this.appProvider.get();
        AdClock clock = this.clock.get();
        AdConfig2 config = this.config.get();
        ContextSignals contextSignals = new ContextSignals(context, appProvider, clock, config);
        AdResponse<?> rsProvider = new AdResponse<>(contextSignals, SignalExecutors.cachedExecutor);
        // checkNotNull is given a freshly constructed object, so it passes it through unchanged.
        // The result is returned as the raw AdResponse type.
        return (AdResponse) Preconditions2.checkNotNull(rsProvider, StringDecoder.decode("ScKit-658d85d7bc2d15e727a9afd182c5b96caa70f640a474c8cb402874068a59ea01d165a4712acf95322963ac2cc0789ab0e67234026b700ed688aba8af5a130a2f", "ScKit-a071d55b9f3c147e"));
    }
}
