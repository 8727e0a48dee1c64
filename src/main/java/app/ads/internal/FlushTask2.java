/*
 * Runnable that calls flush on its BatchScheduler when run.
 */
package app.ads.internal;

public final class FlushTask2 implements Runnable {
    public final BatchScheduler owner;

    public FlushTask2(BatchScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.flush();
    }
}
