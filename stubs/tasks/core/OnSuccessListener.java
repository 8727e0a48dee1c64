// Stand-in (bundled Play services tasks, renamed): called with a successful task's result.
package tasks.core;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
