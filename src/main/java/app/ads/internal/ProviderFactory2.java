/*
 * Supplies an InfoFetcher on each get call, building a DeviceInfoFetcher from the Context taken
 * from the wrapped provider and the parameters read from that context.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class ProviderFactory2 implements Provider {
    public final Provider2<Context> contextProvider;

    public ProviderFactory2(Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        // A new fetcher is built on every call and passed through Preconditions2.provide with a
        // message before the cast.
        return (InfoFetcher) Preconditions2.provide(new DeviceInfoFetcher(context, new ContextParameterSource(context).getParameters()), StringDecoder.decode("ScKit-81f02fe440dd2faf39c92233b07693b99d03b523e10c4b6a73cee9a22e4ad35b115599f694b2086c405bc1f51ae4f2ca83207f65b6d11c511168f082efbd012b", "ScKit-7bd38366ecc49346"));
    }
}
