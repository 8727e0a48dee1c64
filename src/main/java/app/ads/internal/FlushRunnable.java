package app.ads.internal;

/**
 * Runs flush on the given RequestBuilder, so a flush can be handed to an executor.
 */
public final class FlushRunnable implements Runnable {
    public final RequestBuilder delegate;
    public FlushRunnable(RequestBuilder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        delegate.flush();
    }
}
