// Stand-in (bundled Play services tasks, renamed): wraps a failed task's exception for getResult.
package tasks.core;

public final class TaskRuntimeException extends RuntimeException {
    public TaskRuntimeException(Throwable cause) {
        super(cause);
    }
}
