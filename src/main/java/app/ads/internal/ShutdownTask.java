/*
 * Adapts a shutdown target to the Task3 interface, so running the task calls the target's
 * shutdown.
 */
package app.ads.internal;

public final class ShutdownTask implements Task3 {
    public final ShutdownTarget task;

    public ShutdownTask(ShutdownTarget task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        task.shutdown();
    }
}
