/*
 * Wraps a call to the held loader's reportError in a Runnable so it can be handed off and run
 * later.
 */
package app.ads.internal;

public final class DeferredStopTask implements Runnable {

    public final AdRequestLoader2 target;

    public DeferredStopTask(AdRequestLoader2 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.reportError();
    }
}
