/*
 * Each get call pulls a context, a LoaderConfig and a PreloadLoaderFactory from the three
 * providers, builds a new renderer loader through AdLoaderFactory, and guards the result with
 * Preconditions2.checkNotNull.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class ProviderFactory6 implements Provider {
    public final Provider2<Context> contextProvider;
    public final Provider2<LoaderConfig> storeProvider;
    public final Provider2<PreloadLoaderFactory> configProvider;

    public ProviderFactory6(Provider2<Context> provider, Provider2<LoaderConfig> provider2, Provider2<PreloadLoaderFactory> provider3) {
        contextProvider = provider;
        storeProvider = provider2;
        configProvider = provider3;
    }

    @Override
    public final Object get() {
        // Generic arguments are erased, so at runtime the cast checks only that the loader is a
        // ComponentProvider.
        return (ComponentProvider<AdConfigHolder, AdRendererResult>) Preconditions2.checkNotNull(AdLoaderFactory.createRendererLoader(contextProvider.get(), storeProvider.get(), configProvider.get()), StringDecoder.decode("ScKit-76981c6048f8d4f89fd85f38a0cb544d27987d278d7af8ca7fb225ee750b1553c40d8d797207db95951cd8958f2906c44b661b13764af230f97303b70395b69b", "ScKit-066d3bb72379a897"));
    }
}
