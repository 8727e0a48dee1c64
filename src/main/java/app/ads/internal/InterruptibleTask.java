/*
 * Runs compute() once on whichever thread claims it first and passes the result or error to
 * complete(), while letting another thread interrupt that runner. The AtomicReference holds the
 * state: null before start, the running Thread, interruptedMarker while interruptRunner is
 * interrupting, parkedMarker while the runner waits for that, and finishedMarker at the end. run()
 * and interruptRunner() race by compare-and-set, and a runner that loses waits until the interrupt
 * has been delivered before returning.
 */
package app.ads.internal;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

/**
 * a runnable that we need to be able to cancel
 *
 * @param <T> the result type of running this task
 */
public abstract class InterruptibleTask<T> extends AtomicReference<Runnable> implements Runnable {
    /**
     * Distinct instances compared only by reference to mark states.
     */
    public static final Runnable finishedMarker = new Marker(null);
    public static final Runnable interruptedMarker = new Marker(null);
    public static final Runnable parkedMarker = new Marker(null);

    public abstract boolean isDone();

    public abstract T compute() throws Exception;

    public abstract void complete(@NullableDecl T result, @NullableDecl Throwable error);

    public abstract String describe();

    @Override
    public final void run() {
        Throwable t;
        T result = null;
        boolean ran;
        boolean run = true;
        Thread currentThread = Thread.currentThread();
        // Only the first thread to swap null for itself runs the task; a second call, or one after
        // finishing, returns at once.
        if (!compareAndSet(null, currentThread)) {
            return;
        }
        // If the task is already done, compute() and complete() are skipped but the state still
        // moves to finishedMarker.
        if (isDone()) {
            run = false;
        }
        if (run) {
            try {
                result = compute();
            } catch (Throwable thrown) {
                t = thrown;
                // Losing this swap means interruptRunner replaced the thread with a marker, so the
                // runner waits until that call sets finishedMarker.
                if (!compareAndSet(currentThread, finishedMarker)) {
                    Runnable currentRunner = (Runnable) get();
                    int counter = 0;
                    ran = false;
                    // Wait until a pending interrupt from another thread has been delivered
                    while (true) {
                        if (currentRunner != interruptedMarker && currentRunner != parkedMarker) {
                            // Restores the interrupt status that was cleared before parking.
                            if (ran) {
                                currentThread.interrupt();
                            }
                            break;
                        }
                        counter++;
                        // The first 1000 checks only yield; after that the runner marks itself
                        // parked and parks, first clearing its interrupt status into ran, because
                        // park returns at once while the thread is interrupted.
                        if (counter > 1000) {
                            if (currentRunner == parkedMarker || compareAndSet(interruptedMarker, parkedMarker)) {
                                ran = Thread.interrupted() || ran;
                                LockSupport.park(this);
                            }
                        } else {
                            Thread.yield();
                        }
                        currentRunner = (Runnable) get();
                    }
                }
                if (run) {
                    complete(null, t);
                    return;
                }
                return;
            }
        }
        // Success path: the same handshake as above, then complete(result, null).
        t = null;
        if (!compareAndSet(currentThread, finishedMarker)) {
            Runnable currentRunner2 = (Runnable) get();
            ran = false;
            int counter2 = 0;
            while (true) {
                if (currentRunner2 != interruptedMarker && currentRunner2 != parkedMarker) {
                    if (ran) {
                        currentThread.interrupt();
                    }
                    break;
                }
                counter2++;
                if (counter2 > 1000) {
                    if (currentRunner2 == parkedMarker || compareAndSet(interruptedMarker, parkedMarker)) {
                        ran = Thread.interrupted() || ran;
                        LockSupport.park(this);
                    }
                } else {
                    Thread.yield();
                }
                currentRunner2 = (Runnable) get();
            }
        }
        if (run) {
            complete(result, t);
        }
    }

    @Override
    public final String toString() {
        String message;
        String display;
        Runnable currentRunner = (Runnable) get();
        if (currentRunner == finishedMarker) {
            display = StringDecoder
                    .decode("ScKit-49040234ee68eb13a663d4220d495435", "ScKit-3d57b405d7467e0e");
        } else {
            if (currentRunner == interruptedMarker) {
                display = StringDecoder
                        .decode("ScKit-2cf6d5fa07aca1dd85b40981ae72954401bf2d812cec153bb73733e17add54a5", "ScKit-3d57b405d7467e0e");
            } else {
                if (currentRunner instanceof Thread) {
                    String currentRunner2 = ((Thread) currentRunner).getName();
                    display = new StringBuilder(String.valueOf(currentRunner2).length() + 21).append(StringDecoder
                            .decode("ScKit-198302aaf674309baf7f9a0ff1ebb80bc66a8737e31bdc35d44f7a1e0fb2f6bd", "ScKit-3d57b405d7467e0e")).append(currentRunner2).append(StringDecoder
                            .decode("ScKit-d1ccc9fc22c41578f63949eddc663b19", "ScKit-3d57b405d7467e0e")).toString();
                } else {
                    display = StringDecoder
                            .decode("ScKit-7fee009e4fbdcdf9aa36d7cef7cf524f3415a760ff7f1bedbddf51de83f26c21", "ScKit-3d57b405d7467e0e");
                }
            }
        }
        message = describe();
        return new StringBuilder((String.valueOf(display).length() + 2) + String.valueOf(message).length()).append(display).append(StringDecoder
                .decode("ScKit-0468dbfb01d884091b5f8e2ba2fe25fe", "ScKit-3d57b405d7467e0e")).append(message).toString();
    }

    /**
     * Acts only while a thread is running the task and only if this call wins the swap to
     * interruptedMarker; the finally block moves the state to finishedMarker and unparks a parked
     * runner, so the runner's wait loop ends even if interrupt() throws.
     */
    public final void interruptRunner() {
        Runnable currentRunner = (Runnable) get();
        if ((currentRunner instanceof Thread) && compareAndSet(currentRunner, interruptedMarker)) {
            try {
                ((Thread) currentRunner).interrupt();
            } finally {
                if (((Runnable) getAndSet(finishedMarker)) == parkedMarker) {
                    LockSupport.unpark((Thread) currentRunner);
                }
            }
        }
    }
}
