/*
 * A runnable future whose work lives in a delegate task. The constructors wrap a Callable or
 * Supplier in a task bound to this future. run executes that delegate, and afterDone interrupts
 * its runner when cancellation asked for interruption. The volatile delegate is cleared after run
 * and after completion, so a later run does nothing. pendingToString includes the delegate only
 * while it is still set.
 */
package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class DelegatingFutureTask<V> extends AbstractFuture<V> implements RunnableFuture<V> {

    public volatile InterruptibleTask<?> delegate;

    public static <V> DelegatingFutureTask<V> fromRunnable(Runnable runnable, @NullableDecl V result) {
        // Executors.callable adapts the Runnable so that the future completes with the given
        // result, which may be null.
        return new DelegatingFutureTask<>(Executors.callable(runnable, result));
    }

    public static <V> DelegatingFutureTask<V> fromCallable(Callable<V> callable) {
        return new DelegatingFutureTask<>(callable);
    }

    public DelegatingFutureTask(Callable<V> callable) {
        this.delegate = new InterruptibleCallableTask<>(this, callable);
    }

    public DelegatingFutureTask(Supplier<V> supplier) {
        this.delegate = new SupplierTask<>(this, supplier);
    }

    @Override
    public final void run() {
        // The volatile field is read once into a local, so that a concurrent clear by afterDone
        // cannot slip in between the null check and the call.
        InterruptibleTask<?> localDelegate = delegate;
        if (localDelegate != null) {
            localDelegate.run();
        }
        // Clearing the field after running makes any later run call a no-op.
        this.delegate = null;
    }

    @Override
    public final void afterDone() {
        super.afterDone();

        // Only a cancellation that asked for interruption reaches the runner thread; a plain
        // cancel leaves the delegate running.
        if (wasInterrupted()) {
            InterruptibleTask<?> localDelegate = delegate;
            if (localDelegate != null) {
                localDelegate.interruptRunner();
            }
        }

        this.delegate = null;
    }

    @Override
    public final String pendingToString() {
        InterruptibleTask<?> localDelegate = delegate;

        if (localDelegate != null) {
            String stringified = String.valueOf(localDelegate);
            // The initial capacity is the delegate's string length plus 7 for the surrounding
            // decoded text; the builder grows if that text is longer.
            return new StringBuilder(7 + stringified.length())
                    .append(StringDecoder.decode("ScKit-950ba2d71da48a9bf4517df67542c849", "ScKit-931d2fcc788ec11d"))
                    .append(stringified)
                    .append(StringDecoder.decode("ScKit-1162c1327f239b0fd92f2b7be67815b9", "ScKit-931d2fcc788ec11d"))
                    .toString();
        }

        return super.pendingToString();
    }
}
