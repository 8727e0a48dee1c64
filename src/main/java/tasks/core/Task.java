/*
 * Defines the read-and-subscribe interface of an asynchronous result: callers poll completion
 * state, read the result or exception, register callbacks for success, failure, cancellation or
 * any completion, and chain continuations that yield new tasks. Success and failure listeners and
 * the accessors are abstract, while the cancel and complete listeners and the continuation methods
 * default to throwing UnsupportedOperationException, so a subclass supports them only by
 * overriding. CompletableTask overrides every method declared here.
 */
package tasks.core;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * In CompletableTask the listener methods return the receiver, so registrations can be chained.
 */
public abstract class Task<TResult> {
    public Task<TResult> addOnCanceledListener(@RecentlyNonNull Executor executor, @RecentlyNonNull OnCanceledListener onCanceledListener) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-551aaaa75f8923ce658e27b53f02ce843fa1be78d6b071092e987a8d1feec7ea1facbdb06eee435560932c8e8783f70c", "ScKit-19a90f51165ded08"));
    }

    public Task<TResult> addOnCompleteListener(@RecentlyNonNull OnCompleteListener<TResult> onCompleteListener) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-a6c3e66dd209a9556df1dd45c0f481b13fa1be78d6b071092e987a8d1feec7ea1facbdb06eee435560932c8e8783f70c", "ScKit-19a90f51165ded08"));
    }

    public Task<TResult> addOnCompleteListener(@RecentlyNonNull Executor executor, @RecentlyNonNull OnCompleteListener<TResult> onCompleteListener) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-a6c3e66dd209a9556df1dd45c0f481b13fa1be78d6b071092e987a8d1feec7ea1facbdb06eee435560932c8e8783f70c", "ScKit-19a90f51165ded08"));
    }

    public abstract Task<TResult> addOnFailureListener(@RecentlyNonNull OnFailureListener onFailureListener);

    public abstract Task<TResult> addOnFailureListener(@RecentlyNonNull Executor executor, @RecentlyNonNull OnFailureListener onFailureListener);

    public abstract Task<TResult> addOnSuccessListener(@RecentlyNonNull OnSuccessListener<? super TResult> onSuccessListener);

    public abstract Task<TResult> addOnSuccessListener(@RecentlyNonNull Executor executor, @RecentlyNonNull OnSuccessListener<? super TResult> onSuccessListener);

    public <TContinuationResult> Task<TContinuationResult> continueWith(@RecentlyNonNull Executor executor, @RecentlyNonNull ResultCallback<TResult, TContinuationResult> resultCallback) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-e3341fe33fabc6fdc37be7be18deb7c5dbb140eeeb24ba5bae921afd7804de72", "ScKit-19a90f51165ded08"));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(@RecentlyNonNull Executor executor, @RecentlyNonNull ResultCallback<TResult, Task<TContinuationResult>> resultCallback) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-dfefac9e5fc9dc39851916c00ea6ca423a73c371270aba84cda31de002ff89b943c8f7c0fcb38acf6ec9fc7ef771d548", "ScKit-19a90f51165ded08"));
    }

    @RecentlyNullable
    public abstract Exception getException();

    /**
     * In CompletableTask this throws instead of returning when the task is incomplete, cancelled
     * or failed, wrapping a failure cause in TaskRuntimeException.
     */
    @RecentlyNonNull
    public abstract TResult getResult();

    /**
     * Like getResult, but a failure cause that is an instance of cls is thrown as itself, so
     * callers can catch their own exception type.
     */
    @RecentlyNonNull
    public abstract <X extends Throwable> TResult getResult(@RecentlyNonNull Class<X> cls);

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    /**
     * In CompletableTask, true only for a completed task that was neither cancelled nor failed.
     */
    public abstract boolean isSuccessful();

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(@RecentlyNonNull Executor executor, @RecentlyNonNull CastDeviceService<TResult, TContinuationResult> castDeviceService) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-ef6da01346bb9da572850944998b6fba72db2f723a375223482c636357df6576e8f99463b011b655f46a507c9b4e94a0", "ScKit-19a90f51165ded08"));
    }
}
