/*
 * Stand-in for BaseFuture, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): a settable future, handed on to
 * Guava's AbstractFuture.
 */
package app.ads.internal;

import com.google.common.util.concurrent.AbstractFuture;

public class BaseFuture<T> extends AbstractFuture<T> implements ListenableFuture<T> {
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

    public void addCallback(app.ads.internal.ShutdownCallback a0, app.ads.internal.NoOpCallback a1) {}

    public static class AbstractTracker<T> {
    }
}
