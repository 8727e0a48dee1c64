/*
 * Stand-in for ActiveGate, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): the base of the ref-counted future
 * (ResultFuture), with the dispatch status its users check: 0 while pending, -1 once marked done,
 * 1 once handled.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class ActiveGate<T> extends AbstractFuture<T> {
    private volatile int status;

    public abstract Callback2 acquire();

    public abstract void requestShutdown();

    public int getStatus() {
        return status;
    }

    public void markDone() {
        status = -1;
    }

    public void markHandled() {
        status = 1;
    }

    public void addListener(Runnable listener, Object executor) {
        addListener(listener, (Executor) executor);
    }
}
