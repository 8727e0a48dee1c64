/*
 * Adapts an AdInfoService to Runnable, so that its initialize call can be given to an executor.
 */
package app.ads.internal;

public final class FlushRunnable2 implements Runnable {

    public final AdInfoService worker;

    public FlushRunnable2(final AdInfoService worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        this.worker.initialize();
    }
}
