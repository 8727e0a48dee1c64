/*
 * Runnable that, when run, asks its AdViewHolder to send an impression, so the send can be posted
 * to an executor or handler.
 */
package app.ads.internal;

public final class ReleaseTask implements Runnable {
    public final AdViewHolder owner;

    public ReleaseTask(AdViewHolder adViewHolder) {
        this.owner = adViewHolder;
    }

    @Override 
    public final void run() {
        this.owner.sendImpression();
    }
}
