/*
 * The task holds its TimeoutFuture until its first effective run and then drops it, so later runs
 * return early. It reads the delegate and the timer through TimeoutFuture's static accessors, and
 * it clears the stored timer before composing the message.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

/**
 * Runs when the timeout fires. It fails the TimeoutFuture with a timeout exception unless the
 * delegate has already finished, and it cancels the delegate.
 */
public final class FutureTimeoutTask<V> implements Runnable {
    @NullableDecl
    public TimeoutFuture<V> future;

    public FutureTimeoutTask(TimeoutFuture<V> future) {
        this.future = future;
    }

    @Override
    public final void run() {
        TimeoutFuture<V> timeouts = this.future;
        if (timeouts == null) {
            return;
        }
        ListenableFuture delegateFuture = TimeoutFuture.getDelegate(timeouts);
        if (delegateFuture == null) {
            return;
        }
        // Cleared before any outcome is set, so a second run of this task returns at the first
        // check.
        this.future = null;
        if (delegateFuture.isDone()) {
            // This return comes before the try, so a finished delegate is forwarded and is not
            // cancelled.
            timeouts.setFuture(delegateFuture);
            return;
        }
        try {
            ScheduledFuture<?> timeoutTask = TimeoutFuture.getTimeoutTask(timeouts);
            TimeoutFuture.clearTimeoutTask(timeouts, null);
            String message = StringDecoder.decode("ScKit-35d6ea5c93a29e0d8f1c66e4fea3940f", "ScKit-474d009d38cd631a");
            String fullMessage;
            try {
                if (timeoutTask != null) {
                    // The delay can be negative once the timer's time has passed, hence abs. For
                    // example, -25 gives 25, which exceeds 10 and is appended in milliseconds,
                    // while 7 leaves the message unchanged.
                    long delay = Math.abs(timeoutTask.getDelay(TimeUnit.MILLISECONDS));
                    if (delay > 10) {
                        // 66 is only a starting capacity for the two appended texts and the
                        // number, and StringBuilder grows past it if needed.
                        StringBuilder sb = new StringBuilder(message.length() + 66);
                        sb.append(message);
                        sb.append(StringDecoder.decode("ScKit-bcee6964028b9a7721c57954e755646532ec04d55032dc3a3a86afbfbad3682f", "ScKit-474d009d38cd631a"));
                        sb.append(delay);
                        sb.append(StringDecoder.decode("ScKit-c9ad54a5d0906f82af7afc2bb6ebd2c92e7af88671d807b04421e14a632aa78a", "ScKit-474d009d38cd631a"));
                        message = sb.toString();
                    }
                }
                String prefix = String.valueOf(message);
                // String.valueOf calls the delegate's toString, which can throw, and the catch
                // below covers that.
                String futureText = String.valueOf(delegateFuture);
                fullMessage = new StringBuilder(prefix.length() + 2 + futureText.length()).append(prefix)
                        .append(StringDecoder.decode("ScKit-a3dc0fbb21d9979db5aabb750f1a4ffe", "ScKit-474d009d38cd631a")).append(futureText).toString();
            } catch (Throwable th) {
                // still fail the outer future before propagating
                timeouts.setException(new LightweightTimeoutException(message, null));
                throw th;
            }
            timeouts.setException(new LightweightTimeoutException(fullMessage, null));
        } finally {
            // Runs on both the normal path and the rethrow path, and allows interruption of the
            // delegate.
            delegateFuture.cancel(true);
        }
    }
}
