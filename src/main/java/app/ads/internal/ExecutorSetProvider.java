/*
 * Provider that builds a set of AdResponse<AdEventListener2> from an AdEventBridge and an
 * Executor. get() reads the bridge and executor from their value providers on every call and
 * passes them to the static provide method. provide delegates to CacheModule.provideListeners and
 * wraps the result in Preconditions2.checkNotNull, so a null set is not returned as-is.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class ExecutorSetProvider implements Provider2 {

    public final CacheModule module;
    public final ValueProvider<AdEventBridge> bridge;
    public final ValueProvider<Executor> executor;

    public ExecutorSetProvider(CacheModule cm, ValueProvider<AdEventBridge> bridgeProvider, ValueProvider<Executor> executorProvider) {
        this.module = cm;
        this.bridge = bridgeProvider;
        this.executor = executorProvider;
    }

    /**
     * Static, so callers that already hold a bridge and executor can build the set without
     * creating a provider instance.
     */
    public static Set<AdResponse<AdEventListener2>> provide(CacheModule cm, AdEventBridge eventBridge, Executor executor) {
        return Preconditions2.checkNotNull(CacheModule.provideListeners(eventBridge, executor), StringDecoder.decode("ScKit-6b11541c91d37d6f1dd5f75cda713b67f2fb2bad0387cb962c42069a5526c853065970f38e5fb015d33d57009e9c5304bada25fe7d3938cc9249b7fc35229cfe", "ScKit-5ae20e3fe2b2a5cc"));
    }

    public static ExecutorSetProvider create(CacheModule cm, ValueProvider<AdEventBridge> bridgeProvider, ValueProvider<Executor> executorProvider) {
        return new ExecutorSetProvider(cm, bridgeProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // The value providers are read again on each call, and this object keeps no copy of the
        // bridge or executor.
        return provide(this.module, this.bridge.get(), this.executor.get());
    }
}
