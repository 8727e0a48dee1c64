/*
 * Runnable adapter that calls process() on the BackgroundWorker it was given each time it runs.
 */
package app.ads.internal;

public final class ExecuteTask implements Runnable {
    public final BackgroundWorker manager;

    public ExecuteTask(BackgroundWorker worker) {
        this.manager = worker;
    }

    @Override 
    public final void run() {
        this.manager.process();
    }
}
