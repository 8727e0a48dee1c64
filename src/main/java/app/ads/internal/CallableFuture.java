/*
 * Runs one callable after a group of input futures has finished. The base class receives the
 * inputs and the allMustSucceed flag, and per-input values are ignored. When all inputs are
 * processed, the held task runs on its executor. Cancellation drops the task reference so it
 * cannot run later, and interrupts are passed to the task while it is still held.
 */
package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CallableFuture<V> extends AbstractFutureBase<Object, V> {
    public TaskWrapper<?> task;

    public CallableFuture(ImmutableCollectionView<? extends ListenableFuture<?>> futures, boolean allMustSucceed, Executor executor, Callable<V> callable) {
        super(futures, allMustSucceed, false);
        // The task must be assigned before init(), because onAllInputsProcessed reads it and does
        // nothing when it is null.
        this.task = new CallableTaskWrapper(this, callable, executor);
        init();
    }

    // Drops the pending task of the given future; always returns null.
    public static TaskWrapper clearTask(CallableFuture future, TaskWrapper task) {
        future.task = null;
        return null;
    }

    @Override
    public final void releaseResources(AbstractFutureBase.State outcome) {
        super.releaseResources(outcome);
        if (outcome == AbstractFutureBase.State.CANCELLED) {
            this.task = null;
        }
    }

    @Override
    public final void onAllInputsProcessed() {
        // The field is read into a local once, so the null check and the execute call use the same
        // reference even if clearTask or releaseResources clears the field in between.
        TaskWrapper<?> task2 = this.task;
        if (task2 != null) {
            task2.execute();
        }
    }

    @Override
    public final void collectValue(int index, @NullableDecl Object release) {
    }

    @Override
    public final void interruptTask() {
        InterruptibleTask task2 = this.task;
        if (task2 != null) {
            task2.interruptRunner();
        }
    }
}
