/*
 * Supplies a new fetcher on each get(). It reads the context, version info, response and settings
 * from their providers, builds an AdFetchTask from them, and wraps that task in an AdResponse
 * bound to the main executor. The static createFetcher does the building, so the same result can
 * be produced without going through the providers.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class OverlayInfoFactory implements Provider {
    public final Provider2<Context> contextProvider;
    public final Provider2<VersionInfoParcel> versionInfoProvider;
    public final Provider2<AdResponse3> requestProvider;
    public final Provider2<AdConfig2> settingsProvider;
    public final AdModule module;

    public OverlayInfoFactory(AdModule module, Provider2<Context> contextProvider, Provider2<VersionInfoParcel> versionInfoProvider, Provider2<AdResponse3> requestProvider, Provider2<AdConfig2> settingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.requestProvider = requestProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * The new AdResponse passes through checkNotNull with a message before it is returned, so a
     * null result would fail there and would not reach callers.
     */
    public static AdResponse<AdEventListener2> createFetcher(AdModule container, Context context, VersionInfoParcel info, AdResponse3 request, AdConfig2 settings) {
        return Preconditions2.checkNotNull(
                new AdResponse<>(new AdFetchTask(context, info, request, settings), SignalExecutors.mainExecutor),
                StringDecoder.decode("ScKit-5b3462067ccb0f091c319e809e58adf8e1fb01577e49bd6e91628fd30847535c8aadd5b015b26e92d77d87aa31e23f53829d81c3e1c3f084de7ac34b78c0a47f",
                        "ScKit-65732807bc49ad89")
        );
    }

    @Override
    public final Object get() {
        // Every provider is read again on each call, so each caller gets a freshly built fetcher
        // rather than a shared one.
        return createFetcher(module, contextProvider.get(), versionInfoProvider.get(), requestProvider.get(), settingsProvider.get());
    }
}
