/*
 * Callable that defers ComputeTask.compute until call runs and returns its result unchanged, so
 * the work can be handed to an executor.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {
    public final ComputeTask source;

    public DeferredCallable(ComputeTask source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return source.compute();
    }
}
