/*
 * Stand-in for BackgroundTask, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): a task that start() runs on a
 * background thread.
 */
package ad.util;

public class BackgroundTask implements Runnable {
    public void performTask() {}
    @Override
    public void run() {}

    /** Runs this task on the shared background pool. */
    public java.util.concurrent.Future<?> start() {
        java.util.concurrent.FutureTask<Void> task = new java.util.concurrent.FutureTask<>(this, null);
        android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
        return task;
    }
}
