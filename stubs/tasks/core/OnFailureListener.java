// Stand-in (bundled Play services tasks, renamed): called with a failed task's exception.
package tasks.core;

public interface OnFailureListener {
    void onFailure(Exception e);
}
