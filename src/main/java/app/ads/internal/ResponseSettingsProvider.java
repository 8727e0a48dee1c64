/*
 * Factory that turns ResponseSignals into an AdResponse bound to the shared default executor. The
 * signals provider is not called at construction, only inside get. The DependencyGraph passed in
 * is stored, but get does not use it.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Wraps the ResponseSignals in a AdResponse bound to SharedExecutors.DEFAULT.
 */
public final class ResponseSettingsProvider implements Factory {
    public final Provider<ResponseSignals> signalsProvider;
    public final DependencyGraph module;

    public ResponseSettingsProvider(DependencyGraph adsXmlSessionModule, Provider<ResponseSignals> cacheHolderProvider) {
        this.module = adsXmlSessionModule;
        this.signalsProvider = cacheHolderProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static ResponseSettingsProvider create(DependencyGraph adsXmlSessionModule, Provider<ResponseSignals> cacheHolderProvider) {
        return new ResponseSettingsProvider(adsXmlSessionModule, cacheHolderProvider);
    }

    @Override
    public final Object get() {
        // Each get() builds a new AdResponse; nothing is reused between calls.
        ResponseSignals signals = this.signalsProvider.get();
        // checkNotNull guards a newly constructed object, so this check cannot fail; the decoded
        // string is only its failure message.
        return (AdResponse) Preconditions.checkNotNull(new AdResponse<>(signals, SharedExecutors.DEFAULT), StringDecoder.decode("ScKit-85de43fa23526cddfed0fc022ad8b57ff02045bfed61aaa2218310467183614b738ca70a533bb685bd0d4427d3d9238c8282462f1147d4ba5bb053328ed76eb4", "ScKit-ec72f0fdd31a7644"));
    }
}
