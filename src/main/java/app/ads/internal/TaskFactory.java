/*
 * Supplies a new AdResponse built from a ListenerConfig and an Executor. Both are fetched from
 * their providers on each get call, so every call asks both providers again.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class TaskFactory implements Provider {
    public final Provider2<ListenerConfig> configProvider;
    public final Provider2<Executor> executorProvider;

    public TaskFactory(Provider2<ListenerConfig> config, Provider2<Executor> executor) {
        this.configProvider = config;
        this.executorProvider = executor;
    }

    /**
     * Static factory that only forwards to the constructor.
     */
    public static TaskFactory create(Provider2<ListenerConfig> config, Provider2<Executor> executor) {
        return new TaskFactory(config, executor);
    }

    @Override
    public final Object get() {
        ListenerConfig config = this.configProvider.get();
        Executor executor = this.executorProvider.get();
        // The config is fetched before the executor, and the result passes through checkNotNull
        // with a decoded message before it is returned.
        return (AdResponse) Preconditions2.checkNotNull(new AdResponse<>(config, executor), StringDecoder.decode("ScKit-715fe96e9efbf13eb330e2be216857a8adaf6292e29f44f6edae70795732ef99d509c0e4af754adf224b0d32401575f50f59335a09c536ca94e80c04db1ea330", "ScKit-230b87481f2e75af"));
    }
}
