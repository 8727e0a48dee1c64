// Stand-in (bundled Play services tasks, renamed): the continuation of continueWith and continueWithTask.
package tasks.core;

public interface ResultCallback<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
