/*
 * Wraps the provider as a Callable. Each call runs source.provide() and returns its result, so it
 * can be submitted as a task.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final HardwareAccelerationProvider source;

    public TaskCallable(HardwareAccelerationProvider source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return source.provide();
    }
}
