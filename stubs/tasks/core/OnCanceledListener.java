// Stand-in (bundled Play services tasks, renamed): called when a task is canceled.
package tasks.core;

public interface OnCanceledListener {
    void onCanceled();
}
