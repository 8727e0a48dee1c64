// Stand-in (bundled Play services tasks, renamed): a listener for all three outcomes of a task.
package tasks.core;

public interface PlayerOptions<TResult> extends OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
}
