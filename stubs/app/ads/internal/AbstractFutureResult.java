/*
 * Stand-in for AbstractFutureResult, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AbstractFutureResult<T> {
    public void cancelWork() {}
    public java.lang.String pendingToString() {
        return null;
    }
    public void propagateCancellation(app.ads.internal.ListenableFuture a0) {}
    public boolean setFuture(app.ads.internal.ListenableFuture a0) {
        return false;
    }
    public boolean setException(java.lang.Throwable a0) {
        return false;
    }
}
