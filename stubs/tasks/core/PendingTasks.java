package tasks.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Stand-in for the Play services task helpers under the name that some ads files import; it hands
// on to tasks.core.Tasks.

public class PendingTasks {
    public static <T> Task<T> callInBackground(Executor executor, Callable<T> callable) { return Tasks.call(executor, callable); }
}
