/*
 * Provider that builds a new ConfigSet on every get, from the current values of the context and
 * config providers plus a fresh empty HashSet; nothing is cached, so two calls yield distinct
 * objects with separate sets.
 */
package app.ads.internal;

import android.content.Context;

import java.util.HashSet;

import app.strings.StringDecoder;

public final class SetProviderFactory implements Provider {
    public final Provider2<AdConfig2> configProvider;
    public final Provider2<Context> contextProvider;

    public SetProviderFactory(Provider2<Context> provider2, Provider2<AdConfig2> provider22) {
        this.contextProvider = provider2;
        this.configProvider = provider22;
    }

    @Override
    public final Object get() {
        return (ConfigSet) Preconditions2.checkNotNull(new ConfigSet((Context) this.contextProvider.get(), new HashSet<>(), (AdConfig2) this.configProvider.get()), StringDecoder.decode("ScKit-294a7f8e9f9b29f82bfab90ce56a79320031837b0e36ec02cfa4b70f03ca7424fee493d6f28a7a08bec0a9b9649d3cb790f05909692a4907030385d45ef41157",
                "ScKit-9ef590bf8db50305"));
    }
}
