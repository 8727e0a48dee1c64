package app.ads.internal;

/**
 * Wraps AdsHandler.flush so it can be posted to an executor. The handler stays referenced until
 * run.
 */
public final class FlushRunnable implements Runnable {
    public final AdsHandler target;

    public FlushRunnable(AdsHandler adsHandler) {
        this.target = adsHandler;
    }

    @Override
    public final void run() {
        target.flush();
    }
}
