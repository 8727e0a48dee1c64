/*
 * Builds an AdResponse<AdEventListener2> from an AdSignalCollector and an Executor, both taken
 * from providers. get() queries each provider on every call and builds a new response, caching
 * nothing itself. create is a plain constructor shortcut, and createResponse can be called
 * directly with ready values.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class ServiceFactory2 implements InstanceFactory {
    public final Provider2<AdSignalCollector> sourceProvider;
    public final Provider2<Executor> executorProvider;

    public ServiceFactory2(Provider2<AdSignalCollector> source, Provider2<Executor> executor) {
        this.sourceProvider = source;
        this.executorProvider = executor;
    }

    public static AdResponse<AdEventListener2> createResponse(AdSignalCollector collector, Executor executor) {
        return Preconditions2.checkNotNull(new AdResponse<>(collector, executor),
                StringDecoder.decode("ScKit-2d6b13a1050896baaeb58a07d14f982799fc3d55460fa66ff3963fb4f1c0a942fb943bbe6d68fefc5d8d45a944c946870e16620c219ed197182a14e5a9f80ee8",
                "ScKit-b5cd7f141f4d9f8b"));
    }

    public static ServiceFactory2 create(Provider2<AdSignalCollector> source, Provider2<Executor> executor) {
        return new ServiceFactory2(source, executor);
    }

    @Override
    public final Object get() {
        // The collector is fetched before the executor, and each provider decides whether it hands
        // back a fresh instance.
        AdSignalCollector collector = sourceProvider.get();
        Executor executor = executorProvider.get();
        return createResponse(collector, executor);
    }
}
