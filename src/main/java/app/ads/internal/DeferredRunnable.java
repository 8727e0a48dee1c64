/*
 * Wraps a call to target.dispatchPendingEvent in a Runnable so it can be handed to an executor or
 * handler and run later.
 */
package app.ads.internal;

public final class DeferredRunnable implements Runnable {
    public final AdWebController target;

    public DeferredRunnable(AdWebController target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.dispatchPendingEvent();
    }
}
