/*
 * Stand-in for BackgroundTask, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): a task whose performTask runs on the
 * SDK's cached executor.
 */
package ad.util;

import app.ads.internal.ListenableFuture;
import app.ads.internal.SignalExecutors;

public class BackgroundTask implements Runnable {
    public void performTask() {}

    @Override
    public void run() {
        performTask();
    }

    /** Starts run() in the background; the future is done once it has returned. */
    public final ListenableFuture<Object> startTask() {
        return SignalExecutors.cachedExecutor.submitListenable((Runnable) this);
    }
}
