// Stand-in (bundled Play services tasks, renamed): the executors that task listeners run on.
package tasks.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    };

    /** Runs a listener on the thread that completes the task. */
    public static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
