/*
 * Provider that builds a new AdResponse on each get. It pulls one value from each of three
 * injected providers and uses a flag to choose either the recorder or the sink adapter.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class LoaderFactory implements Provider {

    public final Provider2<EventRecorder> cacheProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<EventSinkAdapter> clockProvider;

    public LoaderFactory(
            Provider2<EventRecorder> cacheProvider,
            Provider2<Executor> executorProvider,
            Provider2<EventSinkAdapter> clockProvider) {
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    public static LoaderFactory create(
            Provider2<EventRecorder> cacheProvider,
            Provider2<Executor> executorProvider,
            Provider2<EventSinkAdapter> clockProvider) {
        return new LoaderFactory(cacheProvider, executorProvider, clockProvider);
    }

    @Override
    public final Object get() {
        // All three providers are called before the flag is read, so each get invokes every one of
        // them.
        EventRecorder eventRecorder = cacheProvider.get();
        Executor executor = executorProvider.get();
        EventSinkAdapter eventSinkAdapter = clockProvider.get();
        // A false flag selects the EventRecorder and a true flag the EventSinkAdapter. Both
        // branches share the same executor.
        return Preconditions2.checkNotNull(
                !FlagRegistry.getInstance().read(Flags.DefaultProvider).booleanValue()
                        ? new AdResponse<>(eventRecorder, executor)
                        : new AdResponse<>(eventSinkAdapter, executor),
                StringDecoder.decode("",
                ""));
    }
}
