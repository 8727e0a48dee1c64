/*
 * Stand-in for AbstractFutureResult, a type of the mobile ads SDK that the bundled ads code uses and
 * the first commit does not hold (ad services are not rebuilt): the ads code's AbstractFuture, whose
 * afterDone hook its users name cancelWork.
 */
package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.MoreExecutors;

public abstract class AbstractFutureResult<T> extends AbstractFuture<T> implements ListenableFuture<T> {
    public void cancelWork() {}

    @Override
    protected void afterDone() {
        cancelWork();
    }

    @Override
    public java.lang.String pendingToString() {
        return super.pendingToString();
    }

    /** Cancels the given future when this one has been cancelled. */
    public void propagateCancellation(ListenableFuture<?> related) {
        if (related != null && isCancelled()) {
            related.cancel(wasInterrupted());
        }
    }

    /** Completes this future with the outcome of the given one, once that one is done. */
    public boolean setFuture(final ListenableFuture<? extends T> future) {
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

    @Override
    public boolean setException(java.lang.Throwable error) {
        return super.setException(error);
    }
}
