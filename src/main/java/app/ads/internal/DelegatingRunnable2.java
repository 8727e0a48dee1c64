package app.ads.internal;

/**
 * Adapts a RunTarget and a task into one Runnable, leaving to target.execute when and where the
 * task runs.
 */
public final class DelegatingRunnable2 implements Runnable {
    public final RunTarget target;
    public final Runnable task;

    public DelegatingRunnable2(RunTarget eventQueue, Runnable command) {
        this.target = eventQueue;
        this.task = command;
    }

    @Override
    public final void run() {
        this.target.execute(this.task);
    }
}
