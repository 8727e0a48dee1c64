package app.ads.internal;

// Stand-in for the ads SDK's listening executor: play-services-ads is not served and ad
// services are not rebuilt. Only the members that the ads code calls. Runs each task on the
// calling thread; ExecutorWrapper hands them to its executor.

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskRunner implements Executor {
    @Override
    public void execute(Runnable command) { command.run(); }

    @SuppressWarnings("unchecked")
    public <R> R submit(Object task) {
        TaskFuture<Object> future = new TaskFuture<>(task);
        execute(future);
        return (R) future;
    }

    public ListenableFuture handle(TaskResult p0) { return null; }

    /** A future that runs a Callable or Runnable and completes with its outcome. */
    public static final class TaskFuture<V> extends AbstractFuture<V> implements ListenableFuture<V>, Runnable {
        private final Object task;

        public TaskFuture(Object task) { this.task = task; }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            if (isDone()) {
                return;
            }
            try {
                if (task instanceof Callable) {
                    set(((Callable<V>) task).call());
                } else {
                    ((Runnable) task).run();
                    set(null);
                }
            } catch (Throwable t) {
                setException(t);
            }
        }
    }
}
