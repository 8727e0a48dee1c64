/*
 * Stand-in for the ads SDK's AbstractFuture. Guava's AbstractFuture (served) does the work; this adds
 * the two members that its users call with the ads code's own ListenableFuture, which Guava's
 * methods do not take.
 */
package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.MoreExecutors;

public abstract class AbstractFuture<V> extends com.google.common.util.concurrent.AbstractFuture<V> implements ListenableFuture<V> {

    /** Declared here, so the ads code's tasks in this package can complete the future. */
    @Override
    protected boolean set(V value) {
        return super.set(value);
    }

    @Override
    protected boolean setException(Throwable error) {
        return super.setException(error);
    }

    /** Completes this future with the outcome of the given one, once that one is done. */
    protected boolean setFuture(final ListenableFuture<? extends V> future) {
        if (isDone()) {
            return false;
        }
        future.addListener(() -> {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(future.get(0L, TimeUnit.NANOSECONDS));
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        }, MoreExecutors.directExecutor());
        return true;
    }

    /** Cancels the related future when this one has been cancelled. */
    final void maybePropagateCancellationTo(final ListenableFuture<?> related) {
        if (related != null && isCancelled()) {
            related.cancel(wasInterrupted());
        }
    }
}
