/*
 * Runnable that, when run, passes the boolean captured at construction to the view's
 * sendVisibilityEvent, so the call can be handed to whatever runs it.
 */
package app.ads.internal;

public final class BooleanCallTask implements Runnable {

    public final AdVideoView adVideoView;
    public final boolean enable;

    public BooleanCallTask(AdVideoView adVideoView, boolean enable) {
        this.adVideoView = adVideoView;
        this.enable = enable;
    }

    @Override
    public final void run() {
        this.adVideoView.sendVisibilityEvent(this.enable);
    }
}
