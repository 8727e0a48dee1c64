/*
 * Supplies a BundleRecord asynchronously: submit hands a SecondTaskCallable wrapping this supplier
 * to the stored TaskExecutor and returns the resulting future.
 */
package app.ads.internal;

import android.os.Bundle;

public final class BundleRecordSupplier implements AsyncProvider<BundleRecord> {
    public final TaskExecutor taskRunner;
    public final Bundle bundle;

    public BundleRecordSupplier(TaskExecutor executor, Bundle bundle2) {
        this.taskRunner = executor;
        this.bundle = bundle2;
    }

    /**
     * Each call wraps the stored Bundle in a new BundleRecord.
     */
    public final BundleRecord buildRecord() {
        return new BundleRecord(this.bundle);
    }

    @Override
    public final ListenableFuture<BundleRecord> submit() {
        return this.taskRunner.execute(new SecondTaskCallable(this));
    }
}
