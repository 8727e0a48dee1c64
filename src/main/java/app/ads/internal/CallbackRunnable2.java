/*
 * Runnable that, when run, asks the held AdController2 to flush its pending requests and hands it
 * the stored callback.
 */
package app.ads.internal;

public final class CallbackRunnable2 implements Runnable {
    public final AdController2 target;
    public final Runnable callback;

    public CallbackRunnable2(AdController2 target, Runnable callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        target.flushPendingRequests(callback);
    }
}
