/*
 * Stand-in for BaseFuture, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): a settable future, handed on to
 * Guava's AbstractFuture. Callbacks added with addCallback are not run: no ad is loaded.
 */
package app.ads.internal;

public abstract class BaseFuture<T> extends ActiveGate<T> implements ListenableFuture<T> {
    @Override
    public boolean set(T value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    public boolean complete(T value) {
        return set(value);
    }

    public void addCallback(Listener onSuccess, Object onFailure) {}

    public static class AbstractTracker<T> {
    }
}
