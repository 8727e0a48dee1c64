package app.ads.internal;

/**
 * Runs flush on the given RequestBuilder, so a flush can be handed to an executor.
 * Wraps AdsHandler.flush so it can be posted to an executor. The handler stays referenced until
 * run.
 */
public final class FlushRunnable implements Runnable {
    public final RequestBuilder delegate;
    public final AdsHandler target;

    public FlushRunnable(RequestBuilder delegate) {
        this.delegate = delegate;
        this.target = null;
    }

    public FlushRunnable(AdsHandler adsHandler) {
        this.delegate = null;
        this.target = adsHandler;
    }

    @Override
    public final void run() {
        if (delegate == null) {
            target.flush();
            return;
        }
        delegate.flush();
    }
}
