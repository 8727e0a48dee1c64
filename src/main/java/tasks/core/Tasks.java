/*
 * Static helpers for creating tasks and blocking on them. The await methods refuse the main
 * thread, return at once for finished tasks, and otherwise park on a CompletionLatch registered
 * for success, failure and cancellation, then convert the outcome through extractResult into a
 * value or an exception. forResult and forException produce tasks that are already complete.
 */
package tasks.core;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class Tasks {
    @RecentlyNonNull
    public static <TResult> TResult await(@RecentlyNonNull Task<TResult> task) throws InterruptedException, ExecutionException {
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, StringDecoder.decode("ScKit-b0107943bf30612e4ff82e44fe7776a8cedf5fb81d5e741ae9d5415e0f74c05f", "ScKit-36dd1fba447cea41"));
        // Fast path: a finished task needs no latch or listeners.
        if (task.isComplete()) {
            return extractResult(task);
        }
        CompletionLatch latch = new CompletionLatch(null);
        // For a CompletableTask, finishing between the check above and this call still delivers
        // the queued listener, since adding flushes when already complete.
        addCallbacks(task, latch);
        latch.await();
        return extractResult(task);
    }

    @RecentlyNonNull
    public static <TResult> TResult await(@RecentlyNonNull Task<TResult> task, long j, @RecentlyNonNull TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, StringDecoder.decode("ScKit-78221abefc8c9ab1d67be456784769773cf5b96967da9cabba3b0ed4313c2c06", "ScKit-66ab8a86668d65f0"));
        Preconditions.checkNotNull(timeUnit, StringDecoder.decode("ScKit-90612faa1cb8608c43536f14ba88abcb97ec13724643d008442d9de2949223fe", "ScKit-66ab8a86668d65f0"));
        if (task.isComplete()) {
            return extractResult(task);
        }
        CompletionLatch latch = new CompletionLatch(null);
        addCallbacks(task, latch);
        // False means time ran out before any outcome arrived; the task is not cancelled and may
        // still complete later.
        if (latch.await(j, timeUnit)) {
            return extractResult(task);
        }
        throw new TimeoutException(StringDecoder.decode("ScKit-1dcf536d7dd3ebe232e0e25083efcd2a2c92198a59f97daad8d55810c2c3a3e4", "ScKit-66ab8a86668d65f0"));
    }

    @Deprecated
    public static <TResult> Task<TResult> call(@RecentlyNonNull Executor executor, @RecentlyNonNull Callable<TResult> callable) {
        Preconditions.checkNotNull(executor, StringDecoder.decode("ScKit-4e931ef592ae5ec6b4c415b8aa7628f897ec13724643d008442d9de2949223fe", "ScKit-66ab8a86668d65f0"));
        Preconditions.checkNotNull(callable, StringDecoder.decode("ScKit-1db339aecb4abc990966a1a76161d71897ec13724643d008442d9de2949223fe", "ScKit-66ab8a86668d65f0"));
        CompletableTask completableTask = new CompletableTask();
        // The task is returned after it and the callable are handed to the executor inside a
        // CallableRunnable.
        executor.execute(new CallableRunnable(completableTask, callable));
        return completableTask;
    }

    public static <TResult> Task<TResult> forException(@RecentlyNonNull Exception exc) {
        CompletableTask completableTask = new CompletableTask();
        // setException rejects a null exception through its checkNotNull call.
        completableTask.setException(exc);
        return completableTask;
    }

    public static <TResult> Task<TResult> forResult(@RecentlyNonNull TResult tresult) {
        CompletableTask completableTask = new CompletableTask();
        completableTask.setResult(tresult);
        return completableTask;
    }

    public static <TResult> TResult extractResult(Task<TResult> task) throws ExecutionException {
        // Checked in this order because a cancelled task has no exception: success yields the
        // result, cancellation a CancellationException, anything else an ExecutionException
        // wrapping getException(). On an incomplete task both checks fail and the cause is null,
        // so callers wait for completion first.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException(StringDecoder.decode("ScKit-095335dbad82f638e84a4d83d064758cda7c39b693e7a6117e19978a88b59751", "ScKit-66ab8a86668d65f0"));
        }
        throw new ExecutionException(task.getException());
    }

    public static <T> void addCallbacks(Task<T> task, PlayerOptions<? super T> playerOptions) {
        // One object serves as success, failure and cancellation listener, so it is notified
        // whichever outcome occurs.
        task.addOnSuccessListener(TaskExecutors.DIRECT, playerOptions);
        task.addOnFailureListener(TaskExecutors.DIRECT, playerOptions);
        task.addOnCanceledListener(TaskExecutors.DIRECT, playerOptions);
    }
}
