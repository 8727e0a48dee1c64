/*
 * Runnable that holds an overlay manager and a request, so the call showAdOverlay(request) can be
 * handed to any executor and run later.
 */
package app.ads.internal;

public final class InternalAdRunnable implements Runnable {
    public final OverlayManager adHandler;
    public final AdRequestInfo3 request;

    public InternalAdRunnable(OverlayManager handler, AdRequestInfo3 req) {
        this.adHandler = handler;
        this.request = req;
    }

    @Override
    public final void run() {
        adHandler.showAdOverlay(request);
    }
}
