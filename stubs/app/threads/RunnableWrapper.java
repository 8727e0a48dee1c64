// Stand-in (bundled Play services, renamed): runs a task at the given thread priority.
package app.threads;

import android.os.Process;

public final class RunnableWrapper implements Runnable {
    private final Runnable runnable;
    private final int priority;

    public RunnableWrapper(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(priority);
        runnable.run();
    }
}
