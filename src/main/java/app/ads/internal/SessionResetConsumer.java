package app.ads.internal;

import ad.util.AdLog;

import app.strings.StringDecoder;

/**
 * Listener that resets the page loader state and assigns the given future to it,
 * shutting down a previously assigned future that differs from it.
 */
public final class SessionResetConsumer implements Listener {
    /**
     * Fixed at construction; every accept call works on this loader with this future.
     */
    public final PageLoader owner;
    public final ResultFuture callback;

    /**
     * Creates SessionResetConsumer with the specified page loader instance and callback.
     *
     * @param owner The page loader instance.
     * @param callback The callback to be assigned to the page loader.
     */
    public SessionResetConsumer(PageLoader owner, ResultFuture callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Resets the page loader and assigns the callback to it.
     *
     * @param param The input, cast to AdResponse3 but otherwise unused.
     */
    @Override
    public final void accept(Object param) {
        // The cast runs before the lock is taken, so a non-AdResponse3 argument throws and leaves
        // the loader's state and future unchanged.
        AdResponse3 response = (AdResponse3) param;
        // Synchronize access to page loader's data
        synchronized (PageLoader.getLock(owner)) {
            // Reset the page loader's state
            PageLoader.setState(owner, 0);
            // If a future has already been assigned and it's different from the callback, request its shutdown
            if (PageLoader.getFuture(owner) != null && callback != PageLoader.getFuture(owner)) {
                // Compared by reference: passing the already assigned future again skips the log
                // and shutdown and only reassigns it. A null current future is simply replaced.
                AdLog.logDebug(
                    StringDecoder.decode(
                        "ScKit-b1f39dc50ff9d372469f758d589e6716f003a1a7cd90a65d5b0b434fc7344a57605a35eb5866298a8aae0d2b164997ef77c314e65892c4face7eba1a59ce1b69",
                        "ScKit-94b48f76deae9bc7"
                    )
                );
                (PageLoader.getFuture(owner)).requestShutdown();
            }
            // Assign the new callback
            PageLoader.setFuture(owner, callback);
        }
    }
}
