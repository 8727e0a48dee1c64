/*
 * Runnable that passes the event captured at construction to owner.hideAd when run, so the hide
 * call can be handed to anything that runs Runnables.
 */
package app.ads.internal;

public final class DeferredCallback implements Runnable {

    public final AdWebController owner;
    public final AdRequestInfo3 event;

    public DeferredCallback(AdWebController owner, AdRequestInfo3 event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        owner.hideAd(event);
    }



}
