/*
 * Holds the one-time outcome of an asynchronous operation (a result, an exception or cancellation)
 * and delivers it to registered callbacks. The setters mark the task complete under mLock, then
 * flush the listener queue outside the lock. Each add or continuation method queues its callback
 * and flushes at once only if the task is already complete, so callbacks added late still fire.
 * Continuation methods return a fresh CompletableTask handed to the queued event. Readers take
 * mLock, except isCanceled, which reads the volatile flag directly.
 */
package tasks.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class CompletableTask<TResult> extends Task<TResult> {
    /**
     * Failure cause; non-null only after setException or trySetException succeeded, in which case
     * result is never assigned.
     */
    @GuardedBy("mLock")
    public Exception exception;

    /**
     * Set once by whichever setter wins; after that setResult and setException throw and the try
     * methods return false, so the outcome never changes.
     */
    @GuardedBy("mLock")
    public boolean isComplete;
    /**
     * Volatile so isCanceled can read it without mLock; it is written only inside mLock, together
     * with isComplete.
     */
    public volatile boolean isCancelled;

    /**
     * Monitor guarding exception, isComplete and result; getters and setters must hold it while
     * touching them.
     */
    public final Object mLock = new Object();
    /**
     * Pending callbacks and continuation events, drained by flush(this) once the task has an
     * outcome.
     */
    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();

    @GuardedBy("mLock")
    public TResult result;

    @Override // tasks.core.Task
    public final Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        // Queued first, then flushed only if already complete; otherwise the setter that later
        // completes the task delivers it.
        this.listeners.add(new CanceledEvent(executor, onCanceledListener));
        flushListeners();
        return this;
    }

    @Override // tasks.core.Task
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        // Without an executor, callbacks go to TaskExecutors.MAIN_THREAD; the other
        // single-argument listener overloads do the same.
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, onCompleteListener);
    }

    @Override // tasks.core.Task
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        this.listeners.add(new CompleteEvent(executor, onCompleteListener));
        flushListeners();
        return this;
    }

    @Override // tasks.core.Task
    public final Task<TResult> addOnFailureListener(OnFailureListener onFailureListener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, onFailureListener);
    }

    @Override // tasks.core.Task
    public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        this.listeners.add(new FailureEvent(executor, onFailureListener));
        flushListeners();
        return this;
    }

    @Override // tasks.core.Task
    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> onSuccessListener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);
    }

    @Override // tasks.core.Task
    public final Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> onSuccessListener) {
        this.listeners.add(new SuccessEvent(executor, onSuccessListener));
        flushListeners();
        return this;
    }

    @Override // tasks.core.Task
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, ResultCallback<TResult, TContinuationResult> resultCallback) {
        // The new task is handed to the queued EventInfo with the callback, so callers can chain
        // on it before this task finishes.
        CompletableTask completableTask = new CompletableTask();
        this.listeners.add(new EventInfo(executor, resultCallback, completableTask));
        flushListeners();
        return completableTask;
    }

    @Override // tasks.core.Task
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, ResultCallback<TResult, Task<TContinuationResult>> resultCallback) {
        // Through TaskResultRunnable the callback receives this finished task, and the task it
        // returns has its outcome forwarded via the event.
        CompletableTask completableTask = new CompletableTask();
        this.listeners.add(new ContinueWithTaskEvent(executor, resultCallback, completableTask));
        flushListeners();
        return completableTask;
    }

    @Override // tasks.core.Task
    public final Exception getException() {
        Exception exc;
        synchronized (this.mLock) {
            exc = this.exception;
        }
        return exc;
    }

    @Override // tasks.core.Task
    public final TResult getResult() {
        TResult tresult;
        synchronized (this.mLock) {
            // Order matters: an incomplete task fails checkComplete first, a cancelled one throws
            // CancellationException, and a stored exception is wrapped in TaskRuntimeException
            // rather than returned.
            checkComplete();
            checkNotCanceled();
            Exception exc = this.exception;
            if (exc != null) {
                throw new TaskRuntimeException(exc);
            }
            tresult = this.result;
        }
        return tresult;
    }

    @Override // tasks.core.Task
    public final <X extends Throwable> TResult getResult(Class<X> cls) {
        TResult tresult;
        try {
            synchronized (this.mLock) {
                checkComplete();
                checkNotCanceled();
                // A cause of the requested type is thrown as itself; other causes are wrapped. The
                // catch below also receives the wrapper, CancellationException and state-check
                // failures, and sneakyThrow rethrows each unchanged, letting X escape without a
                // throws clause.
                if (cls.isInstance(this.exception)) {
                    throw cls.cast(this.exception);
                }
                Exception exc = this.exception;
                if (exc != null) {
                    throw new TaskRuntimeException(exc);
                }
                tresult = this.result;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
        return tresult;
    }

    @Override // tasks.core.Task
    public final boolean isCanceled() {
        return this.isCancelled;
    }

    @Override // tasks.core.Task
    public final boolean isComplete() {
        boolean z;
        synchronized (this.mLock) {
            z = this.isComplete;
        }
        return z;
    }

    @Override // tasks.core.Task
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.mLock) {
            // Completed with neither cancellation nor an exception; a completed task whose result
            // is null still counts as successful.
            z = this.isComplete && !this.isCancelled && this.exception == null;
        }
        return z;
    }

    @Override // tasks.core.Task
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, CastDeviceService<TResult, TContinuationResult> castDeviceService) {
        CompletableTask completableTask = new CompletableTask();
        // TaskContinuationRunnable feeds this task's result to the callback, or relays failure or
        // cancellation to the listener instead.
        this.listeners.add(new ContinuationListener(executor, castDeviceService, completableTask));
        flushListeners();
        return completableTask;
    }

    public final void setResult(TResult tresult) {
        synchronized (this.mLock) {
            // Throws through checkNotComplete if an outcome is already recorded; trySetResult is
            // the variant for racing completers.
            checkNotComplete();
            this.isComplete = true;
            this.result = tresult;
        }
        // Flushed after leaving the synchronized block, so listeners never run while this thread
        // holds mLock.
        this.listeners.flush(this);
    }

    public final boolean trySetResult(TResult tresult) {
        synchronized (this.mLock) {
            // Losing the race returns false and leaves the earlier outcome and the listener queue
            // untouched.
            if (this.isComplete) {
                return false;
            }
            this.isComplete = true;
            this.result = tresult;
        }
        this.listeners.flush(this);
        return true;
    }

    public final void setException(Exception exc) {
        // A null exception is rejected before taking the lock, so a failed check leaves the task
        // incomplete.
        Preconditions.checkNotNull(exc, StringDecoder.decode("ScKit-4806e673069e47ca683b6813cd4c8af69453b2e92bcbafd4d30b9cc79c5fc9aa", "ScKit-e651f567aa02410b"));
        synchronized (this.mLock) {
            checkNotComplete();
            this.isComplete = true;
            this.exception = exc;
        }
        this.listeners.flush(this);
    }

    public final boolean trySetException(Exception exc) {
        Preconditions.checkNotNull(exc, StringDecoder.decode("ScKit-4806e673069e47ca683b6813cd4c8af69453b2e92bcbafd4d30b9cc79c5fc9aa", "ScKit-e651f567aa02410b"));
        synchronized (this.mLock) {
            if (this.isComplete) {
                return false;
            }
            this.isComplete = true;
            this.exception = exc;
        }
        this.listeners.flush(this);
        return true;
    }

    public final boolean trySetCanceled() {
        synchronized (this.mLock) {
            if (this.isComplete) {
                return false;
            }
            this.isComplete = true;
            // Cancellation also marks the task complete, so isComplete reports true and later
            // setters refuse; result and exception stay null.
            this.isCancelled = true;
        }
        this.listeners.flush(this);
        return true;
    }

    @GuardedBy("mLock")
    public final void checkComplete() {
        // Reading an outcome before completion is rejected by this state check.
        Preconditions.checkState(this.isComplete, StringDecoder.decode("ScKit-4da865bae0e4c41037a84a16f89777d86419777f1c9a8c87ff8c2dcceb9839b3", "ScKit-e651f567aa02410b"));
    }

    @GuardedBy("mLock")
    public final void checkNotComplete() {
        if (this.isComplete) {
            // The message describes the outcome already recorded; createException reads it through
            // isComplete and the other getters, which reacquire mLock, allowed because Java
            // monitors are reentrant.
            throw IncompleteTaskException.createException(this);
        }
    }

    @GuardedBy("mLock")
    public final void checkNotCanceled() {
        if (this.isCancelled) {
            throw new CancellationException(StringDecoder.decode("ScKit-fa915ed8f2f290d15ba888e58b24e7cc35a0b84cd6ba4d3f81815e947fbbee6b", "ScKit-e651f567aa02410b"));
        }
    }

    public final void flushListeners() {
        synchronized (this.mLock) {
            // An incomplete task keeps its queued listeners for the completing setter to flush.
            if (!this.isComplete) {
                return;
            }
        }
        this.listeners.flush(this);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable propagates with its own type; the return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
