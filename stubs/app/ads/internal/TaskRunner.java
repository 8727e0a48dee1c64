package app.ads.internal;

// Stand-in for the ads SDK's task executor (a listening executor service): play-services-ads is
// not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.concurrent.Executor;

public class TaskRunner implements Executor {
    @Override
    public void execute(Runnable command) { command.run(); }
    /** Follows a background task by its name; the stand-in keeps nothing. */
    public static <F extends java.util.concurrent.Future<?>> F track(F task, String name) { return task; }
    /** Runs the task here and gives its outcome as a done future. */
    public <V> ListenableFuture<V> execute(java.util.concurrent.Callable<V> task) {
        Completer<V> result = new Completer<>();
        try {
            result.set(task.call());
        } catch (Exception e) {
            result.setException(e);
        }
        return result;
    }
    public <R> R submit(Object task) { return null; }
    public ListenableFuture handle(TaskResult p0) { return null; }
}
