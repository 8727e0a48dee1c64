/*
 * Wraps a call to the held controller's finishDefault in a Runnable so it can be handed off and
 * run later.
 */
package app.ads.internal;

public final class DeferredStartTask implements Runnable {

    public final InterstitialController2 target;

    public DeferredStartTask(InterstitialController2 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.finishDefault();
    }
}
