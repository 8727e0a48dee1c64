/*
 * Builds an AdResponse from an AdEventHandler and an Executor, both pulled from instance providers
 * each time get runs. Each call constructs a new AdResponse, so two calls never return the same
 * object.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class TaskRunnerProvider implements Provider {
    public final InstanceProvider<AdEventHandler> dataSource;
    public final InstanceProvider<Executor> executorProvider;

    public TaskRunnerProvider(InstanceProvider<AdEventHandler> dataSource, InstanceProvider<Executor> executorProvider) {
        this.dataSource = dataSource;
        this.executorProvider = executorProvider;
    }

    /**
     * Equivalent to calling the constructor directly.
     */
    public static TaskRunnerProvider create(InstanceProvider<AdEventHandler> dataSource, InstanceProvider<Executor> executorProvider) {
        return new TaskRunnerProvider(dataSource, executorProvider);
    }

    @Override
    public final Object get() {
        // Both dependencies are fetched on every call, handler first and executor second.
        AdEventHandler source = dataSource.get();
        Executor executor = executorProvider.get();
        AdResponse runner = new AdResponse(source, executor);
        AdResponse checked = (AdResponse) Checks.checkNotNull(runner,
                StringDecoder.decode(
                        "ScKit-a415593645df8f45f04d8b1c10fff40166039116775933cd4afdb2e00cb352893ab3c5f093d2f32656e99a09d43d813c2f5ed6611c9728fd34c8fa50d0fad3ca",
                        "ScKit-1b7768480cd04d6e"));
        return checked;
    }
}
