/*
 * Runnable that calls scheduleLoad on its SignalCache when run, ready to post to an executor.
 */
package app.ads.internal;

public final class ExecRunnable implements Runnable {
    public final SignalCache target;

    public ExecRunnable(SignalCache signalCache) {
        this.target = signalCache;
    }

    @Override
    public final void run() {
        target.scheduleLoad();
    }
}
