/*
 * Future that mirrors a delegate future but can be ended by a timeout. withTimeout creates it,
 * schedules a FutureTimeoutTask for the timeout, and registers the same task on the delegate with
 * a direct executor, so the task runs both when the delegate finishes and when the time runs out.
 * Static accessors expose the two fields and clear the timeout task from outside the instance.
 * cancelWork forwards cancellation, stops the timer and drops both references.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class TimeoutFuture<V> extends AbstractFutureResult<V> {
    @NullableDecl
    public ScheduledFuture<?> timeoutTask;
    @NullableDecl
    public ListenableFuture<V> delegate;

    public TimeoutFuture(ListenableFuture<V> listenableFuture) {
        this.delegate = Preconditions2.checkNotNull(listenableFuture);
    }

    public static ListenableFuture getDelegate(TimeoutFuture timeoutFuture) {
        return timeoutFuture.delegate;
    }

    // Always clears the task; the passed future is not stored.
    public static ScheduledFuture clearTimeoutTask(TimeoutFuture timeoutFuture, ScheduledFuture scheduledFuture) {
        timeoutFuture.timeoutTask = null;
        return null;
    }

    public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> listenableFuture, long timeout, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        TimeoutFuture timeoutFuture = new TimeoutFuture<>(listenableFuture);
        FutureTimeoutTask task = new FutureTimeoutTask<>(timeoutFuture);
        // The timer is stored before the listener is added. If the delegate has already finished,
        // the direct listener can run at once and will find timeoutTask already set.
        timeoutFuture.timeoutTask = scheduledExecutorService.schedule(task, timeout, timeUnit);
        // With a direct executor, the task runs on whichever thread completes the delegate.
        listenableFuture.addListener(task, DirectExecutor.INSTANCE);
        return timeoutFuture;
    }

    public static ScheduledFuture getTimeoutTask(TimeoutFuture timeoutFuture) {
        return timeoutFuture.timeoutTask;
    }

    @Override
    public final void cancelWork() {
        // Cancellation goes to the delegate first. The timer is then cancelled with false, so a
        // timeout task that is already running is not interrupted.
        propagateCancellation(this.delegate);
        ScheduledFuture<?> scheduledFuture = this.timeoutTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        // Clearing both fields makes pendingToString return null and releases the delegate.
        this.delegate = null;
        this.timeoutTask = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture<V> listenableFuture = this.delegate;
        ScheduledFuture<?> scheduledFuture = this.timeoutTask;
        // Returns null when there is no delegate, for example after cancelWork.
        if (listenableFuture != null) {
            String futureText = String.valueOf(listenableFuture);
            // The builder capacity is the delegate text length plus 14, to fit the fixed text
            // around it.
            String result = new StringBuilder(futureText.length() + 14)
                    .append(StringDecoder.decode("ScKit-1a13072b7d6f292f3127cddbaf400944",
                    "ScKit-b7392c99d9dfe8e3")).append(futureText)
                    .append(StringDecoder.decode("ScKit-6ad4b3c7a0ff8a91411f7e06213a4f0a",
                    "ScKit-b7392c99d9dfe8e3")).toString();
            if (scheduledFuture != null) {
                long delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
                // The remaining delay is appended only when it is positive. For example, 250 ms
                // left adds it, while a delay of 0 or below adds nothing.
                if (delay > 0) {
                    String valueOf = String.valueOf(result);
                    // The extra 43 characters reserve room for the fixed text and the number.
                    result = new StringBuilder(valueOf.length() + 43).append(valueOf)
                            .append(StringDecoder.decode("ScKit-8c1630f40ace1e4a8a96826c811226648b07214c762b1ded120e8cad546a68a5",
                            "ScKit-b7392c99d9dfe8e3")).append(delay)
                            .append(StringDecoder.decode("ScKit-07d800dd814f74a762a15153eaec1c6e",
                            "ScKit-b7392c99d9dfe8e3")).toString();
                }
            }
            return result;
        }
        return null;
    }
}
