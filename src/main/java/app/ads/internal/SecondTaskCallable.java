/*
 * Wraps the supplier as a Callable. Each call runs source.buildRecord() and returns its result, so
 * it can be submitted as a task.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class SecondTaskCallable implements Callable {
    public final BundleRecordSupplier source;

    public SecondTaskCallable(BundleRecordSupplier source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return source.buildRecord();
    }
}
