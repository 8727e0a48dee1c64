/*
 * Runnable that, when run, passes its captured flag and timeout to the target's handleDeferred.
 */
package app.ads.internal;

public final class DeferredCallTask implements Runnable {
    public final Bridge2 target;
    public final boolean flag;
    public final long timeout;

    public DeferredCallTask(Bridge2 target, boolean flag, long timeout) {
        this.target = target;
        this.flag = flag;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        target.handleDeferred(flag, timeout);
    }
}
