/*
 * Callable that delegates to the ResultProvider's createResult, so the work can be submitted to an
 * executor and run on one of its threads.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class SignalsCallable implements Callable {
    public final ResultProvider collector;

    public SignalsCallable(ResultProvider signalCollector) {
        this.collector = signalCollector;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.collector.createResult();
    }
}
