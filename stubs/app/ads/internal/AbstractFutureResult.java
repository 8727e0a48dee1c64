/*
 * Stand-in for AbstractFutureResult, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call. The
 * ads code's AbstractFuture (over guava's) does the work.
 */
package app.ads.internal;

public class AbstractFutureResult<T> extends AbstractFuture<T> {
    /** Called once this future is done; subclasses release what they hold. */
    public void cancelWork() {}

    @Override
    protected void afterDone() {
        cancelWork();
    }

    @Override
    public java.lang.String pendingToString() {
        return super.pendingToString();
    }

    /** Cancels the given future when this one was cancelled. */
    public void propagateCancellation(ListenableFuture related) {
        if (related != null && isCancelled()) {
            related.cancel(wasInterrupted());
        }
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    @Override
    public boolean setException(java.lang.Throwable error) {
        return super.setException(error);
    }
}
