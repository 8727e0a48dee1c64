// Stand-in (bundled Play services tasks, renamed): called when a task completes, whatever its outcome.
package tasks.core;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
