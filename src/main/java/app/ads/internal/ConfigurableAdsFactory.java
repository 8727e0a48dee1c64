/*
 * Supplies the request component provider. On each get it resolves a context, a request
 * configuration and a pipeline factory, then checks the cache-size flag to choose between a
 * caching pipeline and a plain holder. In the caching case the pipeline is built first because the
 * loader reads its source and the mapper its callback. The loader and the mapper share one cached
 * executor.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class ConfigurableAdsFactory implements Provider {
    public final Provider2<Context> contextProvider;
    public final Provider2<RequestConfiguration> configProvider;
    public final Provider2<PipelineFactory> signalProvider;

    public ConfigurableAdsFactory(Provider2<Context> contextProvider, Provider2<RequestConfiguration> configProvider, Provider2<PipelineFactory> signalProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.signalProvider = signalProvider;
    }

    @Override
    public final Object get() {
        // Every call builds fresh objects and keeps nothing between calls, and all three providers
        // are resolved even when the flag turns caching off.
        Object componentProvider;
        Context context = this.contextProvider.get();
        RequestConfiguration config = this.configProvider.get();
        PipelineFactory pipelineFactory = this.signalProvider.get();
        ConfigKey<Integer> configKey = Flags.REQUEST_CACHE_SIZE;
        // A positive flag value turns on the caching pipeline
        if (ConfigManager2.getInstance().get(configKey).intValue() > 0) {
            ResponseCollector collector = new ResponseCollector<>();
            Pipeline pipeline = pipelineFactory.create(PipelineType.CACHED_REQUESTS, context, config, new CollectorAdapter<>(collector));
            CachingRequestProvider cachingProvider = new CachingRequestProvider<>(new RequestComponentHolder<>());
            TaskExecutor executorService = SignalExecutors.cachedExecutor;
            AdLoader2 adLoader2 = new AdLoader2<>(pipeline.source, executorService);
            componentProvider = new Mapper<>(cachingProvider, adLoader2, pipeline.callback, executorService);
        } else {
            componentProvider = new RequestComponentHolder<>();
        }
        // Both branches are cast to ComponentProvider, so each type built above must implement it.
        return (ComponentProvider) Preconditions2.checkNotNull(componentProvider, StringDecoder.decode("ScKit-bb3f99c91b3d853bd147e4012544ce61002f5d5d7297691f0790288b01bb54e7ab01a2a8bc7cfe52b536b1b83db213b8a6c2a018c00d087ad68df76571a9e04f", "ScKit-59374f4f1ced4f42"));
    }
}
